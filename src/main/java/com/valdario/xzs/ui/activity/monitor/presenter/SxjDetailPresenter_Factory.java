/*
 * Creates SxjDetailPresenter objects on demand, drawing the wrapper, view and activity from three
 * Providers held in final fields. get builds a new presenter on every call, and the static create
 * method just wraps the constructor for callers that already hold the providers.
 */
package com.valdario.xzs.ui.activity.monitor.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.SxjDetailActivity;
import com.valdario.xzs.ui.activity.monitor.contract.SxjDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SxjDetailPresenter_Factory implements Factory<SxjDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SxjDetailContract.View> viewProvider;

  private final Provider<SxjDetailActivity> activityProvider;

  public SxjDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SxjDetailContract.View> viewProvider,
      Provider<SxjDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SxjDetailPresenter get() {
    // Providers are resolved in constructor order, wrapper then view then activity, each time get
    // runs, so each presenter receives whatever values the providers return at that moment.
    return new SxjDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<SxjDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SxjDetailContract.View> viewProvider,
      Provider<SxjDetailActivity> activityProvider) {
    return new SxjDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
