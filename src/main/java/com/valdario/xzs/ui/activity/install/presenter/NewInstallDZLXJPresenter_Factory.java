/*
 * Dagger factory that builds a NewInstallDZLXJPresenter from three providers. Each get call reads
 * one value from every provider and passes the values to the constructor as wrapper, view,
 * activity, so each call returns a new presenter.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallDZLXJActivity;
import com.valdario.xzs.ui.activity.install.contract.NewInstallDZLXJContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewInstallDZLXJPresenter_Factory
    implements Factory<NewInstallDZLXJPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewInstallDZLXJContract.View> viewProvider;

  private final Provider<NewInstallDZLXJActivity> activityProvider;

  public NewInstallDZLXJPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewInstallDZLXJContract.View> viewProvider,
      Provider<NewInstallDZLXJActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * The values are fetched from the providers at call time. Nothing is cached between calls.
   */
  @Override
  public NewInstallDZLXJPresenter get() {
    return new NewInstallDZLXJPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static constructor shortcut with the same parameter order. It does nothing beyond wrapping the
   * three providers.
   */
  public static Factory<NewInstallDZLXJPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewInstallDZLXJContract.View> viewProvider,
      Provider<NewInstallDZLXJActivity> activityProvider) {
    return new NewInstallDZLXJPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
