/*
 * Creates ZbOrderDetailPresenter objects for Dagger. Three providers are held from construction.
 * get calls each one to build a fresh presenter, passing wrapper, view and activity in the order
 * the presenter's constructor takes them.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbOrderDetailActivity;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbOrderDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbOrderDetailPresenter_Factory implements Factory<ZbOrderDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbOrderDetailContract.View> viewProvider;

  private final Provider<ZbOrderDetailActivity> activityProvider;

  public ZbOrderDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbOrderDetailContract.View> viewProvider,
      Provider<ZbOrderDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call makes a new presenter and does fresh provider lookups; nothing is cached in this
   * class.
   */
  @Override
  public ZbOrderDetailPresenter get() {
    return new ZbOrderDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static factory method that forwards its three providers to the constructor.
   */
  public static Factory<ZbOrderDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbOrderDetailContract.View> viewProvider,
      Provider<ZbOrderDetailActivity> activityProvider) {
    return new ZbOrderDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
