/*
 * Dagger factory for SdtjPresenter: get takes an HttpAPIWrapper and an SdtjActivity from its two
 * providers and hands them to the module's provideSdtjPresenter, which builds a new presenter on
 * each call. Nothing is cached here, so each get repeats both lookups and the module call.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.SdtjActivity;
import com.valdario.xzs.ui.activity.gwell.presenter.SdtjPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SdtjModule_ProvideSdtjPresenterFactory
    implements Factory<SdtjPresenter> {
  private final SdtjModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SdtjActivity> mActivityProvider;

  public SdtjModule_ProvideSdtjPresenterFactory(
      SdtjModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SdtjActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public SdtjPresenter get() {
    // The providers are queried in argument order, HTTP wrapper first, and a null result from the
    // module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSdtjPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SdtjPresenter> create(
      SdtjModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SdtjActivity> mActivityProvider) {
    return new SdtjModule_ProvideSdtjPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
