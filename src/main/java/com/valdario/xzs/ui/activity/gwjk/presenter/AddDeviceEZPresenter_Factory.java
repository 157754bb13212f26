package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.AddDeviceEZActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.AddDeviceEZContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDeviceEZPresenter_Factory implements Factory<AddDeviceEZPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AddDeviceEZContract.View> viewProvider;

  private final Provider<AddDeviceEZActivity> activityProvider;

  public AddDeviceEZPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddDeviceEZContract.View> viewProvider,
      Provider<AddDeviceEZActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddDeviceEZPresenter get() {
    return new AddDeviceEZPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<AddDeviceEZPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddDeviceEZContract.View> viewProvider,
      Provider<AddDeviceEZActivity> activityProvider) {
    return new AddDeviceEZPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
