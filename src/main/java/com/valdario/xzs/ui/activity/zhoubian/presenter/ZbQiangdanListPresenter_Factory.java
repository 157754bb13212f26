/*
 * Produces ZbQiangdanListPresenter objects for Dagger injection. Providers for the wrapper, the
 * view and the fragment are fixed at construction. get asks each provider for a value and builds a
 * new presenter from them in that order.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbQiangdanListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbQiangdanListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbQiangdanListPresenter_Factory implements Factory<ZbQiangdanListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbQiangdanListContract.View> viewProvider;

  private final Provider<ZbQiangdanListFragment> fragmentProvider;

  public ZbQiangdanListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbQiangdanListContract.View> viewProvider,
      Provider<ZbQiangdanListFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * No instance is kept, so every call yields a separate presenter with its own
   * CompositeDisposable.
   */
  @Override
  public ZbQiangdanListPresenter get() {
    return new ZbQiangdanListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static helper, equivalent to calling the constructor with the same three providers.
   */
  public static Factory<ZbQiangdanListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbQiangdanListContract.View> viewProvider,
      Provider<ZbQiangdanListFragment> fragmentProvider) {
    return new ZbQiangdanListPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
