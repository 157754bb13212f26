/*
 * Supplies CameraPlayPresenter objects by pulling the wrapper, view and activity from their
 * Providers on every get call and passing them to the presenter constructor. No instance is kept,
 * so two calls give two presenters; any scoping is left to whoever holds this factory.
 */
package com.valdario.xzs.ui.activity.monitor.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.CameraPlayActivity;
import com.valdario.xzs.ui.activity.monitor.contract.CameraPlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraPlayPresenter_Factory implements Factory<CameraPlayPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CameraPlayContract.View> viewProvider;

  private final Provider<CameraPlayActivity> activityProvider;

  public CameraPlayPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraPlayContract.View> viewProvider,
      Provider<CameraPlayActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraPlayPresenter get() {
    // Each provider is queried here rather than in the constructor, so its value is resolved only
    // when a presenter is actually requested.
    return new CameraPlayPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<CameraPlayPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraPlayContract.View> viewProvider,
      Provider<CameraPlayActivity> activityProvider) {
    return new CameraPlayPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
