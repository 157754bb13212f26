/*
 * Dagger factory that builds a ZbQuhuoListPresenter from three Providers, one for each constructor
 * argument. The constructor or create stores the providers once. Each get call asks every provider
 * for a value and builds a new presenter, so this class keeps no presenter between calls.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbQuhuoListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbQuhuoListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbQuhuoListPresenter_Factory implements Factory<ZbQuhuoListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbQuhuoListContract.View> viewProvider;

  private final Provider<ZbQuhuoListFragment> fragmentProvider;

  public ZbQuhuoListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbQuhuoListContract.View> viewProvider,
      Provider<ZbQuhuoListFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Arguments must follow the presenter constructor's order: the API wrapper, then the view, then
   * the fragment.
   */
  @Override
  public ZbQuhuoListPresenter get() {
    return new ZbQuhuoListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these three
   * providers.
   */
  public static Factory<ZbQuhuoListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbQuhuoListContract.View> viewProvider,
      Provider<ZbQuhuoListFragment> fragmentProvider) {
    return new ZbQuhuoListPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
