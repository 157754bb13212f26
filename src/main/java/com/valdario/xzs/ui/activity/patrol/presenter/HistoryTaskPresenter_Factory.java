/*
 * Supplies HistoryTaskPresenter instances for dependency injection from providers of the wrapper,
 * the view and the fragment. Stores the providers until get asks for them.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.HistoryTaskFragment;
import com.valdario.xzs.ui.activity.patrol.contract.HistoryTaskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTaskPresenter_Factory implements Factory<HistoryTaskPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<HistoryTaskContract.View> viewProvider;

  private final Provider<HistoryTaskFragment> fragmentProvider;

  public HistoryTaskPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HistoryTaskContract.View> viewProvider,
      Provider<HistoryTaskFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HistoryTaskPresenter get() {
    // Every call resolves all three providers and builds a fresh presenter; no instance is cached
    // here.
    return new HistoryTaskPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static helper that returns the constructor's result typed as Factory.
   */
  public static Factory<HistoryTaskPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HistoryTaskContract.View> viewProvider,
      Provider<HistoryTaskFragment> fragmentProvider) {
    return new HistoryTaskPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
