/*
 * Produces SbListPresenter instances for Dagger. The HTTP wrapper, contract view and activity come
 * from three stored providers and are handed to the presenter constructor in that order. create is
 * a static shortcut for the constructor.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.SbListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.SbListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SbListPresenter_Factory implements Factory<SbListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SbListContract.View> viewProvider;

  private final Provider<SbListActivity> activityProvider;

  public SbListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SbListContract.View> viewProvider,
      Provider<SbListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SbListPresenter get() {
    return new SbListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<SbListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SbListContract.View> viewProvider,
      Provider<SbListActivity> activityProvider) {
    return new SbListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
