/*
 * Supplies GsListPresenter instances for Dagger. It keeps one provider each for the HTTP wrapper,
 * the contract view and the activity, and passes their values to the presenter constructor in that
 * order. create simply wraps the constructor.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.GsListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.GsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsListPresenter_Factory implements Factory<GsListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<GsListContract.View> viewProvider;

  private final Provider<GsListActivity> activityProvider;

  public GsListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GsListContract.View> viewProvider,
      Provider<GsListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public GsListPresenter get() {
    return new GsListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<GsListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GsListContract.View> viewProvider,
      Provider<GsListActivity> activityProvider) {
    return new GsListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
