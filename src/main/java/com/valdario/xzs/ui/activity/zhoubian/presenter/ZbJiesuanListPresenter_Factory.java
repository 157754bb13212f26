/*
 * Builds ZbJiesuanListPresenter instances for Dagger injection. The three providers are stored at
 * construction. Each get call asks every provider for a value and passes the values to a new
 * presenter in constructor order: wrapper, view, fragment.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbJiesuanListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbJiesuanListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbJiesuanListPresenter_Factory
    implements Factory<ZbJiesuanListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbJiesuanListContract.View> viewProvider;

  private final Provider<ZbJiesuanListFragment> fragmentProvider;

  public ZbJiesuanListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbJiesuanListContract.View> viewProvider,
      Provider<ZbJiesuanListFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Returns a new presenter on every call. This class keeps no instance, so any reuse has to come
   * from whoever calls it.
   */
  @Override
  public ZbJiesuanListPresenter get() {
    return new ZbJiesuanListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static shortcut for the constructor, with the same argument order.
   */
  public static Factory<ZbJiesuanListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbJiesuanListContract.View> viewProvider,
      Provider<ZbJiesuanListFragment> fragmentProvider) {
    return new ZbJiesuanListPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
