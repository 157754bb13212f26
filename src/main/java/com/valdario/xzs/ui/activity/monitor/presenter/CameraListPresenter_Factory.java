/*
 * Builds CameraListPresenter instances from three Providers, one per constructor argument. Each
 * get call asks every provider for a value at that moment and constructs a fresh presenter, so
 * nothing is cached here; the static create method is a shortcut for the constructor.
 */
package com.valdario.xzs.ui.activity.monitor.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.CameraListActivity;
import com.valdario.xzs.ui.activity.monitor.contract.CameraListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraListPresenter_Factory implements Factory<CameraListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CameraListContract.View> viewProvider;

  private final Provider<CameraListActivity> activityProvider;

  public CameraListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraListContract.View> viewProvider,
      Provider<CameraListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraListPresenter get() {
    // Arguments are read in the order the presenter constructor declares them: wrapper, view, then
    // activity.
    return new CameraListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<CameraListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraListContract.View> viewProvider,
      Provider<CameraListActivity> activityProvider) {
    return new CameraListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
