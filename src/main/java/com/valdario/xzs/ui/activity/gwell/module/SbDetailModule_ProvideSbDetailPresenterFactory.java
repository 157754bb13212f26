/*
 * Dagger factory for SbDetailPresenter: get takes an HttpAPIWrapper and an SbDetailActivity from
 * its two providers and passes them to the module's provideSbDetailPresenter, which builds a new
 * presenter on each call. Nothing is cached here, so each get repeats both provider lookups and
 * the module call.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.SbDetailActivity;
import com.valdario.xzs.ui.activity.gwell.presenter.SbDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SbDetailModule_ProvideSbDetailPresenterFactory
    implements Factory<SbDetailPresenter> {
  private final SbDetailModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SbDetailActivity> mActivityProvider;

  public SbDetailModule_ProvideSbDetailPresenterFactory(
      SbDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SbDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public SbDetailPresenter get() {
    // The providers are queried in argument order, HTTP wrapper first, and a null result from the
    // module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSbDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SbDetailPresenter> create(
      SbDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SbDetailActivity> mActivityProvider) {
    return new SbDetailModule_ProvideSbDetailPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
