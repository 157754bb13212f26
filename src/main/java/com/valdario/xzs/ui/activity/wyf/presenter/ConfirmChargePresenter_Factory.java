/*
 * Creates ConfirmChargePresenter instances. Each get call pulls the HTTP wrapper, the view and the
 * activity from three stored providers and passes them to the presenter constructor in that order.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ConfirmChargeActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ConfirmChargeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmChargePresenter_Factory implements Factory<ConfirmChargePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ConfirmChargeContract.View> viewProvider;

  private final Provider<ConfirmChargeActivity> activityProvider;

  public ConfirmChargePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ConfirmChargeContract.View> viewProvider,
      Provider<ConfirmChargeActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Every call returns a new presenter with its own empty CompositeDisposable.
   */
  @Override
  public ConfirmChargePresenter get() {
    return new ConfirmChargePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same three providers in the same order.
   */
  public static Factory<ConfirmChargePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ConfirmChargeContract.View> viewProvider,
      Provider<ConfirmChargeActivity> activityProvider) {
    return new ConfirmChargePresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
