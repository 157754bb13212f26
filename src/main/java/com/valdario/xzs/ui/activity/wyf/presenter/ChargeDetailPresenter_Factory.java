/*
 * Builds ChargeDetailPresenter for dependency injection by passing three provider values to its
 * constructor. Each get call reads all three providers afresh and constructs a new presenter, so
 * this factory keeps no instance. create is a static shortcut for the constructor.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeDetailActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeDetailPresenter_Factory implements Factory<ChargeDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ChargeDetailContract.View> viewProvider;

  private final Provider<ChargeDetailActivity> activityProvider;

  public ChargeDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChargeDetailContract.View> viewProvider,
      Provider<ChargeDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChargeDetailPresenter get() {
    // Values go in the constructor's order: API wrapper, view, then activity.
    return new ChargeDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ChargeDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChargeDetailContract.View> viewProvider,
      Provider<ChargeDetailActivity> activityProvider) {
    // Equivalent to calling the constructor, offered as a static method.
    return new ChargeDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
