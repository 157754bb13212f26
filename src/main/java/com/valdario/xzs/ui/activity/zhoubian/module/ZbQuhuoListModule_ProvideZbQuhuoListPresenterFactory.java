/*
 * Exposes the module's presenter method as a Factory whose two inputs come from providers at call
 * time. On each get, the HTTP wrapper provider is queried first and then the fragment provider,
 * and both results go to the module method. A null presenter raises NullPointerException with the
 * given message. No instance is cached here, so repeated get calls invoke the module method each
 * time.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbQuhuoListFragment;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbQuhuoListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZbQuhuoListModule_ProvideZbQuhuoListPresenterFactory implements Factory<ZbQuhuoListPresenter> {
  private final ZbQuhuoListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbQuhuoListFragment> mFragmentProvider;

  public ZbQuhuoListModule_ProvideZbQuhuoListPresenterFactory(
      ZbQuhuoListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbQuhuoListFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public ZbQuhuoListPresenter get() {
    // Providers are queried only on demand, so their bindings need not be resolvable when this
    // factory is built.
    return Preconditions.checkNotNull(
        module.provideZbQuhuoListPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the providers are kept unqueried.
   */
  public static Factory<ZbQuhuoListPresenter> create(
      ZbQuhuoListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbQuhuoListFragment> mFragmentProvider) {
    return new ZbQuhuoListModule_ProvideZbQuhuoListPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
