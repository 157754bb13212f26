/*
 * Creates SbDetailPresenter objects for Dagger. Three providers supply the HTTP wrapper, the
 * contract view and the activity, which are passed positionally to the presenter constructor. The
 * static create method and the public constructor both yield the same kind of factory.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.SbDetailActivity;
import com.valdario.xzs.ui.activity.gwell.contract.SbDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SbDetailPresenter_Factory implements Factory<SbDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SbDetailContract.View> viewProvider;

  private final Provider<SbDetailActivity> activityProvider;

  public SbDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SbDetailContract.View> viewProvider,
      Provider<SbDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SbDetailPresenter get() {
    return new SbDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<SbDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SbDetailContract.View> viewProvider,
      Provider<SbDetailActivity> activityProvider) {
    return new SbDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
