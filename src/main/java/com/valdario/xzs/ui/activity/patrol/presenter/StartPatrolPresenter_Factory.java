/*
 * Dagger factory that builds StartPatrolPresenter from three providers, one per constructor
 * argument. Each get() call asks every provider for its current value and constructs a new
 * presenter, so the factory keeps no presenter instance of its own. Whether the wrapper, view or
 * activity are shared depends on how their providers are bound.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.StartPatrolActivity;
import com.valdario.xzs.ui.activity.patrol.contract.StartPatrolContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPatrolPresenter_Factory implements Factory<StartPatrolPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<StartPatrolContract.View> viewProvider;

  private final Provider<StartPatrolActivity> activityProvider;

  public StartPatrolPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<StartPatrolContract.View> viewProvider,
      Provider<StartPatrolActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public StartPatrolPresenter get() {
    return new StartPatrolPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that wraps the same three providers; it does no work until get() is called.
   */
  public static Factory<StartPatrolPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<StartPatrolContract.View> viewProvider,
      Provider<StartPatrolActivity> activityProvider) {
    return new StartPatrolPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
