/*
 * Builds ChargeRecordFPresenter instances from three providers. The constructor or create stores
 * the providers. Each get call asks every provider for its current value and passes the three
 * values to the presenter constructor in the order wrapper, view, fragment.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordFFragment;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeRecordFContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeRecordFPresenter_Factory implements Factory<ChargeRecordFPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ChargeRecordFContract.View> viewProvider;

  private final Provider<ChargeRecordFFragment> fragmentProvider;

  public ChargeRecordFPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChargeRecordFContract.View> viewProvider,
      Provider<ChargeRecordFFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Returns a new presenter on every call rather than caching one, so whether presenters are
   * shared depends on the caller and on what the providers return.
   */
  @Override
  public ChargeRecordFPresenter get() {
    return new ChargeRecordFPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<ChargeRecordFPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChargeRecordFContract.View> viewProvider,
      Provider<ChargeRecordFFragment> fragmentProvider) {
    return new ChargeRecordFPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
