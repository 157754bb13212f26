/*
 * Creates ZnpwPresenter instances for Dagger from three stored providers. get() fetches the
 * wrapper, view and activity and calls the presenter constructor with them, and create() is a
 * static shortcut that returns a new factory over the same providers.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.ZnpwActivity;
import com.valdario.xzs.ui.activity.gwell.contract.ZnpwContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZnpwPresenter_Factory implements Factory<ZnpwPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZnpwContract.View> viewProvider;

  private final Provider<ZnpwActivity> activityProvider;

  public ZnpwPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZnpwContract.View> viewProvider,
      Provider<ZnpwActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ZnpwPresenter get() {
    // Each call makes a new presenter; whether the view and activity are shared between calls is
    // decided by the providers, not here.
    return new ZnpwPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ZnpwPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZnpwContract.View> viewProvider,
      Provider<ZnpwActivity> activityProvider) {
    return new ZnpwPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
