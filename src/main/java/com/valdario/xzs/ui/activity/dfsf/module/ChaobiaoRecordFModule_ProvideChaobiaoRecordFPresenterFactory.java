/*
 * Factory for ChaobiaoRecordFPresenter that resolves its two dependencies from providers at get
 * time and hands them to ChaobiaoRecordFModule.provideChaobiaoRecordFPresenter. Because it holds
 * providers rather than instances, nothing is resolved until a presenter is requested.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordFFragment;
import com.valdario.xzs.ui.activity.dfsf.presenter.ChaobiaoRecordFPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChaobiaoRecordFModule_ProvideChaobiaoRecordFPresenterFactory
    implements Factory<ChaobiaoRecordFPresenter> {
  private final ChaobiaoRecordFModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ChaobiaoRecordFFragment> mFragmentProvider;

  public ChaobiaoRecordFModule_ProvideChaobiaoRecordFPresenterFactory(
      ChaobiaoRecordFModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChaobiaoRecordFFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public ChaobiaoRecordFPresenter get() {
    // Java evaluates arguments left to right, so the HttpAPIWrapper provider is queried before the
    // fragment provider; the module builds a new presenter on every call, and a null result raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideChaobiaoRecordFPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same three arguments as the constructor.
   */
  public static Factory<ChaobiaoRecordFPresenter> create(
      ChaobiaoRecordFModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChaobiaoRecordFFragment> mFragmentProvider) {
    return new ChaobiaoRecordFModule_ProvideChaobiaoRecordFPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
