/*
 * Produces the history task presenter on each get() call. The HTTP wrapper is fetched first and
 * the fragment second, both are handed to the module's presenter method, and a null result throws
 * a NullPointerException. Only the module and providers are kept, so repeated calls reach the
 * module each time.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.HistoryTaskFragment;
import com.valdario.xzs.ui.activity.patrol.presenter.HistoryTaskPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryTaskModule_ProvideHistoryTaskPresenterFactory implements Factory<HistoryTaskPresenter> {
  private final HistoryTaskModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<HistoryTaskFragment> mFragmentProvider;

  public HistoryTaskModule_ProvideHistoryTaskPresenterFactory(HistoryTaskModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<HistoryTaskFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public HistoryTaskPresenter get() {
    // Left-to-right evaluation fetches the HTTP wrapper before the fragment; if either provider
    // throws, no presenter is built.
    return Preconditions.checkNotNull(
        module.provideHistoryTaskPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; providers are stored, not queried.
   */
  public static Factory<HistoryTaskPresenter> create(HistoryTaskModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<HistoryTaskFragment> mFragmentProvider) {
    return new HistoryTaskModule_ProvideHistoryTaskPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
