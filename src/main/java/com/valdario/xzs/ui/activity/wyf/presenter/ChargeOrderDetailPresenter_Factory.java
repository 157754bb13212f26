/*
 * Builds ChargeOrderDetailPresenter for dependency injection by calling its constructor with the
 * values of three providers. get reads every provider on each call and returns a new presenter, so
 * any sharing of wrapper, view or activity comes from the providers themselves. create is a static
 * shortcut for the constructor.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeOrderDetailActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeOrderDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeOrderDetailPresenter_Factory implements Factory<ChargeOrderDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ChargeOrderDetailContract.View> viewProvider;

  private final Provider<ChargeOrderDetailActivity> activityProvider;

  public ChargeOrderDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChargeOrderDetailContract.View> viewProvider,
      Provider<ChargeOrderDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChargeOrderDetailPresenter get() {
    // Arguments match the constructor's order: wrapper, view, activity.
    return new ChargeOrderDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ChargeOrderDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChargeOrderDetailContract.View> viewProvider,
      Provider<ChargeOrderDetailActivity> activityProvider) {
    // Static factory with the same effect as calling the constructor directly.
    return new ChargeOrderDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
