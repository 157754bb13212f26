/*
 * Builds CustomQueryPresenter objects from three providers held in final fields. get asks each
 * provider for a value at call time, so a change in what a provider returns shows up in the next
 * presenter built.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.CustomQueryActivity;
import com.valdario.xzs.ui.activity.wyf.contract.CustomQueryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomQueryPresenter_Factory implements Factory<CustomQueryPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CustomQueryContract.View> viewProvider;

  private final Provider<CustomQueryActivity> activityProvider;

  public CustomQueryPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CustomQueryContract.View> viewProvider,
      Provider<CustomQueryActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Never caches: each call constructs and returns a distinct presenter.
   */
  @Override
  public CustomQueryPresenter get() {
    return new CustomQueryPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Wraps the three providers in a new factory, in the order wrapper, view, activity.
   */
  public static Factory<CustomQueryPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CustomQueryContract.View> viewProvider,
      Provider<CustomQueryActivity> activityProvider) {
    return new CustomQueryPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
