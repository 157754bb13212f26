package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceDetailActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.EZDeviceDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EZDeviceDetailPresenter_Factory implements Factory<EZDeviceDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<EZDeviceDetailContract.View> viewProvider;

  private final Provider<EZDeviceDetailActivity> activityProvider;

  public EZDeviceDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EZDeviceDetailContract.View> viewProvider,
      Provider<EZDeviceDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public EZDeviceDetailPresenter get() {
    return new EZDeviceDetailPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<EZDeviceDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EZDeviceDetailContract.View> viewProvider,
      Provider<EZDeviceDetailActivity> activityProvider) {
    return new EZDeviceDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
