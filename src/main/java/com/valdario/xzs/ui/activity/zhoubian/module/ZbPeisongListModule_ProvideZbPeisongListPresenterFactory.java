/*
 * Exposes ZbPeisongListModule.provideZbPeisongListPresenter as a Factory. Each get() fetches an
 * HttpAPIWrapper and a fragment from the stored providers, has the module create a fresh
 * presenter, and rejects null. Keeping a single presenter requires wrapping this factory.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbPeisongListFragment;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbPeisongListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZbPeisongListModule_ProvideZbPeisongListPresenterFactory implements Factory<ZbPeisongListPresenter> {
  private final ZbPeisongListModule module;

  /**
   * Consulted on every get(), so whether the wrapper is reused is this provider's choice.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Supplies the fragment. When DoubleCheck-wrapped, every presenter built here shares one
   * fragment.
   */
  private final Provider<ZbPeisongListFragment> mFragmentProvider;

  public ZbPeisongListModule_ProvideZbPeisongListPresenterFactory(
      ZbPeisongListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbPeisongListFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public ZbPeisongListPresenter get() {
    // The wrapper is resolved before the fragment, and an exception from either provider aborts
    // the call before the module is invoked.
    return Preconditions.checkNotNull(
        module.provideZbPeisongListPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Receives providers rather than values, so resolution is deferred until get() runs.
   */
  public static Factory<ZbPeisongListPresenter> create(
      ZbPeisongListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbPeisongListFragment> mFragmentProvider) {
    return new ZbPeisongListModule_ProvideZbPeisongListPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
