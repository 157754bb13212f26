/*
 * Builds a BlueToothListPresenter through its @Inject constructor, drawing the wrapper, view and
 * activity from three providers on each get. Unlike the module factory, it takes the view
 * separately from the activity and adds no null check or caching.
 */
package com.valdario.xzs.ui.activity.bluetooth.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.bluetooth.BlueToothListActivity;
import com.valdario.xzs.ui.activity.bluetooth.contract.BlueToothListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueToothListPresenter_Factory implements Factory<BlueToothListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<BlueToothListContract.View> viewProvider;

  private final Provider<BlueToothListActivity> activityProvider;

  public BlueToothListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<BlueToothListContract.View> viewProvider,
      Provider<BlueToothListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BlueToothListPresenter get() {
    // The arguments are resolved left to right in constructor order (wrapper, view, activity), and
    // each call returns a new presenter.
    return new BlueToothListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * A static helper equal to the constructor, taking the same three providers in the same order.
   */
  public static Factory<BlueToothListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<BlueToothListContract.View> viewProvider,
      Provider<BlueToothListActivity> activityProvider) {
    return new BlueToothListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
