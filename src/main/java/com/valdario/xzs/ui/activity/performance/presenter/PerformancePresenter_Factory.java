/*
 * Creates the performance presenter directly through its injected constructor rather than through
 * the module, pulling the network wrapper, the view and the activity from three providers.
 */
package com.valdario.xzs.ui.activity.performance.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.performance.PerformanceActivity;
import com.valdario.xzs.ui.activity.performance.contract.PerformanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformancePresenter_Factory implements Factory<PerformancePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PerformanceContract.View> viewProvider;

  private final Provider<PerformanceActivity> activityProvider;

  public PerformancePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PerformanceContract.View> viewProvider,
      Provider<PerformanceActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PerformancePresenter get() {
    // This factory keeps no instance, so every get() builds a new presenter; the providers are
    // read in constructor order: wrapper, view, activity.
    return new PerformancePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static shortcut for the constructor, so callers need not name the class.
   */
  public static Factory<PerformancePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PerformanceContract.View> viewProvider,
      Provider<PerformanceActivity> activityProvider) {
    return new PerformancePresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
