package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.ConfirmWifiEZActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.ConfirmWifiEZContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmWifiEZPresenter_Factory implements Factory<ConfirmWifiEZPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ConfirmWifiEZContract.View> viewProvider;

  private final Provider<ConfirmWifiEZActivity> activityProvider;

  public ConfirmWifiEZPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ConfirmWifiEZContract.View> viewProvider,
      Provider<ConfirmWifiEZActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConfirmWifiEZPresenter get() {
    return new ConfirmWifiEZPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ConfirmWifiEZPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ConfirmWifiEZContract.View> viewProvider,
      Provider<ConfirmWifiEZActivity> activityProvider) {
    return new ConfirmWifiEZPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
