/*
 * Dagger factory for SbListPresenter: get takes an HttpAPIWrapper and an SbListActivity from its
 * two providers and passes them to the module's provideSbListPresenter, which builds a new
 * presenter on each call. Nothing is cached here, so each get repeats both provider lookups and
 * the module call.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.SbListActivity;
import com.valdario.xzs.ui.activity.gwell.presenter.SbListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SbListModule_ProvideSbListPresenterFactory
    implements Factory<SbListPresenter> {
  private final SbListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SbListActivity> mActivityProvider;

  public SbListModule_ProvideSbListPresenterFactory(
      SbListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SbListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public SbListPresenter get() {
    // The providers are queried in argument order, HTTP wrapper first, and a null result from the
    // module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSbListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SbListPresenter> create(
      SbListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SbListActivity> mActivityProvider) {
    return new SbListModule_ProvideSbListPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
