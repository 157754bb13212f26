/*
 * Adapts ZbJiesuanListModule.provideZbJiesuanListPresenter into a Factory. On each get() it pulls
 * an HttpAPIWrapper and a fragment from the two stored providers, asks the module for a new
 * presenter, and rejects a null result. Caching is left to whoever wraps this factory.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbJiesuanListFragment;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbJiesuanListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZbJiesuanListModule_ProvideZbJiesuanListPresenterFactory implements Factory<ZbJiesuanListPresenter> {
  private final ZbJiesuanListModule module;

  /**
   * Queried on every get(), so whether the wrapper is shared depends on this provider.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Supplies the fragment argument; if this provider is DoubleCheck-wrapped, every presenter built
   * here sees the same fragment.
   */
  private final Provider<ZbJiesuanListFragment> mFragmentProvider;

  public ZbJiesuanListModule_ProvideZbJiesuanListPresenterFactory(
      ZbJiesuanListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbJiesuanListFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public ZbJiesuanListPresenter get() {
    // The arguments are evaluated left to right: the wrapper first, then the fragment. A failure
    // in either provider propagates before the module is called.
    return Preconditions.checkNotNull(
        module.provideZbJiesuanListPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the providers rather than their values, so nothing is resolved until get() is called.
   */
  public static Factory<ZbJiesuanListPresenter> create(
      ZbJiesuanListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbJiesuanListFragment> mFragmentProvider) {
    return new ZbJiesuanListModule_ProvideZbJiesuanListPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
