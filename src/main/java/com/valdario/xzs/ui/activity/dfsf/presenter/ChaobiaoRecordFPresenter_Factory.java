/*
 * Dagger factory that builds a new ChaobiaoRecordFPresenter on each get(). It resolves the
 * HttpAPIWrapper, the ChaobiaoRecordFContract.View and the ChaobiaoRecordFFragment from three
 * providers, in that order, and passes them straight to the injected constructor.
 */
package com.valdario.xzs.ui.activity.dfsf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordFFragment;
import com.valdario.xzs.ui.activity.dfsf.contract.ChaobiaoRecordFContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChaobiaoRecordFPresenter_Factory
    implements Factory<ChaobiaoRecordFPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ChaobiaoRecordFContract.View> viewProvider;

  private final Provider<ChaobiaoRecordFFragment> fragmentProvider;

  public ChaobiaoRecordFPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChaobiaoRecordFContract.View> viewProvider,
      Provider<ChaobiaoRecordFFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * There is no null check, unlike the module-backed factories, because the result comes from a
   * constructor and cannot be null.
   */
  @Override
  public ChaobiaoRecordFPresenter get() {
    return new ChaobiaoRecordFPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static creator that only wraps the three providers; nothing is resolved until get() runs.
   */
  public static Factory<ChaobiaoRecordFPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChaobiaoRecordFContract.View> viewProvider,
      Provider<ChaobiaoRecordFFragment> fragmentProvider) {
    return new ChaobiaoRecordFPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
