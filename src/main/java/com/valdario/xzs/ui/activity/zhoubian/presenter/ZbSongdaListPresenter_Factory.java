/*
 * Dagger factory for ZbSongdaListPresenter that holds one Provider for each constructor argument.
 * Each get call pulls a value from all three providers and builds a new presenter. No presenter is
 * kept between calls, so any sharing of instances depends on what the providers return.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbSongdaListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbSongdaListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbSongdaListPresenter_Factory implements Factory<ZbSongdaListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbSongdaListContract.View> viewProvider;

  private final Provider<ZbSongdaListFragment> fragmentProvider;

  public ZbSongdaListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbSongdaListContract.View> viewProvider,
      Provider<ZbSongdaListFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Provider values are passed in the constructor's order: the API wrapper, the view, then the
   * songda fragment.
   */
  @Override
  public ZbSongdaListPresenter get() {
    return new ZbSongdaListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor directly with these
   * providers.
   */
  public static Factory<ZbSongdaListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbSongdaListContract.View> viewProvider,
      Provider<ZbSongdaListFragment> fragmentProvider) {
    return new ZbSongdaListPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
