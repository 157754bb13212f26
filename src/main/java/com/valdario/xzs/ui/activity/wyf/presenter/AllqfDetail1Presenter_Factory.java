/*
 * Builds AllqfDetail1Presenter for dependency injection by calling its constructor with values
 * taken from three providers. get asks each provider on every call and returns a new presenter
 * each time, so any sharing comes from the providers. create is a static shortcut for the
 * constructor.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.AllqfDetail1Activity;
import com.valdario.xzs.ui.activity.wyf.contract.AllqfDetail1Contract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllqfDetail1Presenter_Factory implements Factory<AllqfDetail1Presenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AllqfDetail1Contract.View> viewProvider;

  private final Provider<AllqfDetail1Activity> activityProvider;

  public AllqfDetail1Presenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllqfDetail1Contract.View> viewProvider,
      Provider<AllqfDetail1Activity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AllqfDetail1Presenter get() {
    // Arguments follow the constructor's order: API wrapper, view, then activity.
    return new AllqfDetail1Presenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<AllqfDetail1Presenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllqfDetail1Contract.View> viewProvider,
      Provider<AllqfDetail1Activity> activityProvider) {
    // Same effect as calling the constructor directly.
    return new AllqfDetail1Presenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
