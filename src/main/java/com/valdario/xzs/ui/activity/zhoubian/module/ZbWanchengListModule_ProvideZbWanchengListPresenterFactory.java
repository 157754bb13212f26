/*
 * Turns the module's presenter method into a Factory whose inputs come from providers when get
 * runs. The HTTP wrapper provider is asked first and the fragment provider second, and both values
 * are handed to the module method. A null presenter raises NullPointerException with the given
 * message. The class holds no result, so each get calls the module method again.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbWanchengListFragment;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbWanchengListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZbWanchengListModule_ProvideZbWanchengListPresenterFactory implements Factory<ZbWanchengListPresenter> {
  private final ZbWanchengListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbWanchengListFragment> mFragmentProvider;

  public ZbWanchengListModule_ProvideZbWanchengListPresenterFactory(
      ZbWanchengListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbWanchengListFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public ZbWanchengListPresenter get() {
    // Providers are read only here, so their bindings must resolve only once a presenter is
    // actually requested.
    return Preconditions.checkNotNull(
        module.provideZbWanchengListPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the providers are stored without being queried.
   */
  public static Factory<ZbWanchengListPresenter> create(
      ZbWanchengListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbWanchengListFragment> mFragmentProvider) {
    return new ZbWanchengListModule_ProvideZbWanchengListPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
