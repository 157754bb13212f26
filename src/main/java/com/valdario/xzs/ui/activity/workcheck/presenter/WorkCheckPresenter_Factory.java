/*
 * Dagger Factory for WorkCheckPresenter. It holds providers for the HTTP wrapper, the view and the
 * activity, and on every get it draws one value from each and calls the injected constructor.
 */
package com.valdario.xzs.ui.activity.workcheck.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckActivity;
import com.valdario.xzs.ui.activity.workcheck.contract.WorkCheckContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the Factory that creates {@link WorkCheckPresenter} instances.
 */
public final class WorkCheckPresenter_Factory implements Factory<WorkCheckPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkCheckContract.View> viewProvider;

  private final Provider<WorkCheckActivity> activityProvider;

  public WorkCheckPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkCheckContract.View> viewProvider,
      Provider<WorkCheckActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call asks all three providers again and returns a new presenter. Whether the arguments
   * are shared instances depends on the providers' scoping.
   */
  @Override
  public WorkCheckPresenter get() {
    return new WorkCheckPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that gives the same factory as the constructor, with the providers in the
   * same order.
   */
  public static Factory<WorkCheckPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkCheckContract.View> viewProvider,
      Provider<WorkCheckActivity> activityProvider) {
    return new WorkCheckPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
