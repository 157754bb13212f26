/*
 * Builds a POSorCashPresenter whenever get() is called, in the form Dagger's Factory interface
 * expects. It takes the HTTP wrapper, the view and the activity from three providers that are
 * stored when the factory is made. The factory keeps no presenter of its own, so each get() call
 * runs the presenter constructor again. Any scoping or reuse of the presenter is left to the
 * component that calls it.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.POSorCashActivity;
import com.valdario.xzs.ui.activity.wyf.contract.POSorCashContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class POSorCashPresenter_Factory implements Factory<POSorCashPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<POSorCashContract.View> viewProvider;

  private final Provider<POSorCashActivity> activityProvider;

  public POSorCashPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<POSorCashContract.View> viewProvider,
      Provider<POSorCashActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public POSorCashPresenter get() {
    // Each provider is asked once per call, in constructor order: wrapper, view, activity.
    return new POSorCashPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Does the same as the public constructor, but the result is typed as Factory.
   */
  public static Factory<POSorCashPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<POSorCashContract.View> viewProvider,
      Provider<POSorCashActivity> activityProvider) {
    return new POSorCashPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
