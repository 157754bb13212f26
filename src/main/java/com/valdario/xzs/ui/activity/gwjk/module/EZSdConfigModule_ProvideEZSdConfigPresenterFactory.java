/*
 * Produces the EZSdConfig presenter by taking the HTTP wrapper and the activity from their
 * providers and passing both to the module's provider method. The static create method only wraps
 * the constructor, so either one gives an equivalent factory.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.EZSdConfigActivity;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZSdConfigPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EZSdConfigModule_ProvideEZSdConfigPresenterFactory implements Factory<EZSdConfigPresenter> {
  private final EZSdConfigModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<EZSdConfigActivity> mActivityProvider;

  public EZSdConfigModule_ProvideEZSdConfigPresenterFactory(
      EZSdConfigModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EZSdConfigActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public EZSdConfigPresenter get() {
    // Each get() pulls fresh values from both providers, the wrapper first, and hands back
    // whatever the module builds. Nothing is remembered between calls, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEZSdConfigPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EZSdConfigPresenter> create(
      EZSdConfigModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EZSdConfigActivity> mActivityProvider) {
    return new EZSdConfigModule_ProvideEZSdConfigPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
