/*
 * Dagger factory for IndexPresenter. It keeps the module and two providers, one for the HTTP
 * wrapper and one for the fragment. Each get call pulls one value from each provider and passes
 * both to IndexModule.provideIndexPresenter.
 */
package com.valdario.xzs.ui.activity.home.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.home.IndexFragment;
import com.valdario.xzs.ui.activity.home.presenter.IndexPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexModule_ProvideIndexPresenterFactory implements Factory<IndexPresenter> {
  private final IndexModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<IndexFragment> mFragmentProvider;

  public IndexModule_ProvideIndexPresenterFactory(
      IndexModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<IndexFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Keeps no instance of its own: every call asks both providers again and calls the module again.
   * A null presenter throws a NullPointerException with the message below.
   */
  @Override
  public IndexPresenter get() {
    return Preconditions.checkNotNull(
        module.provideIndexPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that takes the same arguments as the constructor and builds the factory
   * the same way.
   */
  public static Factory<IndexPresenter> create(
      IndexModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<IndexFragment> mFragmentProvider) {
    return new IndexModule_ProvideIndexPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
