/*
 * Creates ChargeRecordPresenter objects on demand. The providers for the HTTP wrapper, the view
 * and the activity are kept in final fields, and get resolves all three afresh each time before
 * calling the presenter constructor.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeRecordPresenter_Factory implements Factory<ChargeRecordPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ChargeRecordContract.View> viewProvider;

  private final Provider<ChargeRecordActivity> activityProvider;

  public ChargeRecordPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChargeRecordContract.View> viewProvider,
      Provider<ChargeRecordActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached: two get calls give two distinct presenters, each with its own
   * CompositeDisposable.
   */
  @Override
  public ChargeRecordPresenter get() {
    return new ChargeRecordPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static shortcut equivalent to the public constructor. It returns the factory as the Factory
   * interface, so callers depend only on get.
   */
  public static Factory<ChargeRecordPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChargeRecordContract.View> viewProvider,
      Provider<ChargeRecordActivity> activityProvider) {
    return new ChargeRecordPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
