/*
 * Lets Dagger obtain ZbPeisongListPresenter objects. The constructor keeps one provider each for
 * the wrapper, the view and the fragment. get builds a new presenter from one value of each, in
 * that order.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbPeisongListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbPeisongListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbPeisongListPresenter_Factory
    implements Factory<ZbPeisongListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbPeisongListContract.View> viewProvider;

  private final Provider<ZbPeisongListFragment> fragmentProvider;

  public ZbPeisongListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbPeisongListContract.View> viewProvider,
      Provider<ZbPeisongListFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Returns a distinct presenter per call. Whether the providers return shared or new objects is
   * up to them.
   */
  @Override
  public ZbPeisongListPresenter get() {
    return new ZbPeisongListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static creator that forwards the providers to the constructor unchanged.
   */
  public static Factory<ZbPeisongListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbPeisongListContract.View> viewProvider,
      Provider<ZbPeisongListFragment> fragmentProvider) {
    return new ZbPeisongListPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
