/*
 * Dagger factory for ZhoubianListPresenter that keeps providers for the API wrapper, the view and
 * the activity. Each get call pulls one value from every provider and builds a new presenter with
 * them. The factory holds only the providers and keeps no presenter.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZhoubianListActivity;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZhoubianListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZhoubianListPresenter_Factory implements Factory<ZhoubianListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZhoubianListContract.View> viewProvider;

  private final Provider<ZhoubianListActivity> activityProvider;

  public ZhoubianListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZhoubianListContract.View> viewProvider,
      Provider<ZhoubianListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Values are passed in the constructor's order: the wrapper, then the view, then the activity.
   */
  @Override
  public ZhoubianListPresenter get() {
    return new ZhoubianListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that gives the same result as the public constructor with the same three
   * providers.
   */
  public static Factory<ZhoubianListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZhoubianListContract.View> viewProvider,
      Provider<ZhoubianListActivity> activityProvider) {
    return new ZhoubianListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
