/*
 * Builds a WyfPresenter each time get() is called, using the module, the API-wrapper provider and
 * the activity provider fixed at construction. The module creates a new presenter per call, so no
 * instance is reused here. A null presenter is rejected with a NullPointerException.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.WyfActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.WyfPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WyfModule_ProvideWyfPresenterFactory implements Factory<WyfPresenter> {
  private final WyfModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyfActivity> mActivityProvider;

  public WyfModule_ProvideWyfPresenterFactory(
      WyfModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyfActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WyfPresenter get() {
    // Left-to-right argument evaluation means the wrapper is fetched before the activity. If
    // either provider throws, the module is never called.
    return Preconditions.checkNotNull(
        module.provideWyfPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor but returns the Factory type.
   */
  public static Factory<WyfPresenter> create(
      WyfModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyfActivity> mActivityProvider) {
    return new WyfModule_ProvideWyfPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
