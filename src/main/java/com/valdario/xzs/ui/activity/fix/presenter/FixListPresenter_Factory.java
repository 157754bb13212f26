/*
 * Dagger factory for FixListPresenter built from three providers. Every get call asks each
 * provider for a value and returns a new presenter. create does nothing beyond calling the
 * constructor.
 */
package com.valdario.xzs.ui.activity.fix.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.fix.FixListActivity;
import com.valdario.xzs.ui.activity.fix.contract.FixListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixListPresenter_Factory implements Factory<FixListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<FixListContract.View> viewProvider;
  private final Provider<FixListActivity> activityProvider;

  public FixListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixListContract.View> viewProvider,
      Provider<FixListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FixListPresenter get() {
    // Values are read from the providers at this moment, not when the factory was created.
    return new FixListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static creator that stores the providers only; no presenter exists until get is called.
   */
  public static Factory<FixListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixListContract.View> viewProvider,
      Provider<FixListActivity> activityProvider) {
    return new FixListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
