/*
 * Dagger factory that builds a NewInstallDZPresenter from three providers. Every get call reads
 * one value from each provider and hands the values to the constructor in the order wrapper, view,
 * activity, so each call creates a separate presenter.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallDZActivity;
import com.valdario.xzs.ui.activity.install.contract.NewInstallDZContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewInstallDZPresenter_Factory
    implements Factory<NewInstallDZPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewInstallDZContract.View> viewProvider;

  private final Provider<NewInstallDZActivity> activityProvider;

  public NewInstallDZPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewInstallDZContract.View> viewProvider,
      Provider<NewInstallDZActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is stored between calls. Each presenter gets whatever the providers return at that
   * moment.
   */
  @Override
  public NewInstallDZPresenter get() {
    return new NewInstallDZPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * A static shortcut taking the providers in constructor order. It only builds the factory and
   * does not call them.
   */
  public static Factory<NewInstallDZPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewInstallDZContract.View> viewProvider,
      Provider<NewInstallDZActivity> activityProvider) {
    return new NewInstallDZPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
