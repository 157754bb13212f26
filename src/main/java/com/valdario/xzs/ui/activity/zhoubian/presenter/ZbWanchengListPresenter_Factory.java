/*
 * Dagger factory that supplies ZbWanchengListPresenter instances. It stores providers for the API
 * wrapper, the view and the fragment. Each get call reads all three providers and passes their
 * values into a new presenter, so every call returns a separate presenter object.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbWanchengListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbWanchengListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbWanchengListPresenter_Factory implements Factory<ZbWanchengListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbWanchengListContract.View> viewProvider;

  private final Provider<ZbWanchengListFragment> fragmentProvider;

  public ZbWanchengListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbWanchengListContract.View> viewProvider,
      Provider<ZbWanchengListFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The argument order has to match the presenter constructor, and a change to that constructor
   * needs the same change here.
   */
  @Override
  public ZbWanchengListPresenter get() {
    return new ZbWanchengListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory, just as the public
   * constructor does.
   */
  public static Factory<ZbWanchengListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbWanchengListContract.View> viewProvider,
      Provider<ZbWanchengListFragment> fragmentProvider) {
    return new ZbWanchengListPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
