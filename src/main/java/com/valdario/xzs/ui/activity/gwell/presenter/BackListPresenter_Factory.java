/*
 * Builds BackListPresenter instances for Dagger from three providers held in fields: the HTTP
 * wrapper, the contract view and the activity. The static create method and the constructor are
 * two equivalent ways to obtain the factory, and get does the construction.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.BackListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.BackListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackListPresenter_Factory implements Factory<BackListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<BackListContract.View> viewProvider;

  private final Provider<BackListActivity> activityProvider;

  public BackListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<BackListContract.View> viewProvider,
      Provider<BackListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BackListPresenter get() {
    return new BackListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<BackListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<BackListContract.View> viewProvider,
      Provider<BackListActivity> activityProvider) {
    return new BackListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
