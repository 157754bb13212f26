/*
 * Creates CameraBackPlayPresenter instances by calling its injected constructor with values drawn
 * from three providers: one for the network wrapper, one for the view and one for the activity.
 * get draws from the providers in the constructor's parameter order.
 */
package com.valdario.xzs.ui.activity.monitor.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.CameraBackPlayActivity;
import com.valdario.xzs.ui.activity.monitor.contract.CameraBackPlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraBackPlayPresenter_Factory implements Factory<CameraBackPlayPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CameraBackPlayContract.View> viewProvider;

  private final Provider<CameraBackPlayActivity> activityProvider;

  public CameraBackPlayPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraBackPlayContract.View> viewProvider,
      Provider<CameraBackPlayActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraBackPlayPresenter get() {
    // A new presenter is built on every get call. Any single-instance behavior has to come from a
    // scope wrapped around this factory, not from here. The activity provider is queried last,
    // after the view.
    return new CameraBackPlayPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<CameraBackPlayPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraBackPlayContract.View> viewProvider,
      Provider<CameraBackPlayActivity> activityProvider) {
    // create and the public constructor are interchangeable; both only store the providers and
    // build nothing until get is called.
    return new CameraBackPlayPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
