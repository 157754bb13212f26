/*
 * Adapts the module's presenter method to the Factory interface, reading both inputs from
 * providers only when get is called. Each get asks the HTTP wrapper provider first and the
 * fragment provider second, then passes both results to the module method. A null presenter
 * becomes a NullPointerException with the given message. The class keeps no result, so every get
 * reaches the module method again.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbQiangdanListFragment;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbQiangdanListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZbQiangdanListModule_ProvideZbQiangdanListPresenterFactory implements Factory<ZbQiangdanListPresenter> {
  private final ZbQiangdanListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbQiangdanListFragment> mFragmentProvider;

  public ZbQiangdanListModule_ProvideZbQiangdanListPresenterFactory(
      ZbQiangdanListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbQiangdanListFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public ZbQiangdanListPresenter get() {
    // The providers are read here rather than in the constructor, so their bindings only need to
    // resolve once a presenter is requested.
    return Preconditions.checkNotNull(
        module.provideZbQiangdanListPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the providers are stored and not yet queried.
   */
  public static Factory<ZbQiangdanListPresenter> create(
      ZbQiangdanListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbQiangdanListFragment> mFragmentProvider) {
    return new ZbQiangdanListModule_ProvideZbQiangdanListPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
