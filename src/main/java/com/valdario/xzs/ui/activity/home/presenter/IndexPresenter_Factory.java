/*
 * Supplies IndexPresenter instances for Dagger by holding one provider per constructor argument.
 * It asks each provider for its value only when get is called, so every call yields a new
 * presenter built from the current wrapper, view and fragment.
 */
package com.valdario.xzs.ui.activity.home.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.home.IndexFragment;
import com.valdario.xzs.ui.activity.home.contract.IndexContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexPresenter_Factory implements Factory<IndexPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<IndexContract.View> viewProvider;

  private final Provider<IndexFragment> fragmentProvider;

  public IndexPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<IndexContract.View> viewProvider,
      Provider<IndexFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IndexPresenter get() {
    // The order matches the constructor: wrapper, view, fragment.
    return new IndexPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static shorthand for the constructor, returned through the Factory interface.
   */
  public static Factory<IndexPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<IndexContract.View> viewProvider,
      Provider<IndexFragment> fragmentProvider) {
    return new IndexPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
