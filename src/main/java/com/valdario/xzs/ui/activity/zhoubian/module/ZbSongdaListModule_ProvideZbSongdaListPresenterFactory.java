/*
 * Wraps the module's presenter method as a Factory, taking its two arguments from providers at
 * call time. Each get reads the HTTP wrapper provider, then the fragment provider, and passes both
 * to the module method. A null presenter raises NullPointerException with the given message.
 * Nothing is stored between calls, so each get runs the module method again.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbSongdaListFragment;
import com.valdario.xzs.ui.activity.zhoubian.presenter.ZbSongdaListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZbSongdaListModule_ProvideZbSongdaListPresenterFactory implements Factory<ZbSongdaListPresenter> {
  private final ZbSongdaListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbSongdaListFragment> mFragmentProvider;

  public ZbSongdaListModule_ProvideZbSongdaListPresenterFactory(
      ZbSongdaListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbSongdaListFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public ZbSongdaListPresenter get() {
    // Resolution is deferred to this point, so both providers only need to work once a presenter
    // is requested.
    return Preconditions.checkNotNull(
        module.provideZbSongdaListPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Matches the constructor; no provider is read yet.
   */
  public static Factory<ZbSongdaListPresenter> create(
      ZbSongdaListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbSongdaListFragment> mFragmentProvider) {
    return new ZbSongdaListModule_ProvideZbSongdaListPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
