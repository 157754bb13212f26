/*
 * Creates the playback presenter by fetching the HTTP wrapper and the activity from their
 * providers and passing them to the module, which builds the presenter. create() and the
 * constructor are interchangeable ways to obtain this factory.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.EZPlayActivity;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZPlayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EZPlayModule_ProvideEZPlayPresenterFactory implements Factory<EZPlayPresenter> {
  private final EZPlayModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<EZPlayActivity> mActivityProvider;

  public EZPlayModule_ProvideEZPlayPresenterFactory(
      EZPlayModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EZPlayActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public EZPlayPresenter get() {
    // Both providers are queried on each call, wrapper first, and no instance is kept here, so any
    // single-instance behaviour has to come from outside this class. A null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEZPlayPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EZPlayPresenter> create(
      EZPlayModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<EZPlayActivity> mActivityProvider) {
    return new EZPlayModule_ProvideEZPlayPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
