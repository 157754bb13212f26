/*
 * Supplies ZbMoneyPresenter objects through Dagger's Factory interface. The constructor stores one
 * provider per presenter dependency. get pulls a value from each provider and builds a new
 * presenter with them in the order wrapper, view, activity.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbMoneyActivity;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbMoneyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbMoneyPresenter_Factory implements Factory<ZbMoneyPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbMoneyContract.View> viewProvider;

  private final Provider<ZbMoneyActivity> activityProvider;

  public ZbMoneyPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbMoneyContract.View> viewProvider,
      Provider<ZbMoneyActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * No caching here: two calls give two presenters, each built from whatever the providers return
   * at that moment.
   */
  @Override
  public ZbMoneyPresenter get() {
    return new ZbMoneyPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static equivalent of the constructor, forwarding the three providers unchanged.
   */
  public static Factory<ZbMoneyPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbMoneyContract.View> viewProvider,
      Provider<ZbMoneyActivity> activityProvider) {
    return new ZbMoneyPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
