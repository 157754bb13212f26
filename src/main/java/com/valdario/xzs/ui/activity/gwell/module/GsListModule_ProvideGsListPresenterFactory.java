/*
 * Dagger factory for GsListPresenter: get takes an HttpAPIWrapper and a GsListActivity from its
 * two providers and passes them to the module's provideGsListPresenter, which builds a new
 * presenter on each call. Nothing is cached here, so each get repeats both provider lookups and
 * the module call.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.GsListActivity;
import com.valdario.xzs.ui.activity.gwell.presenter.GsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsListModule_ProvideGsListPresenterFactory
    implements Factory<GsListPresenter> {
  private final GsListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<GsListActivity> mActivityProvider;

  public GsListModule_ProvideGsListPresenterFactory(
      GsListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GsListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public GsListPresenter get() {
    // The providers are queried in argument order, HTTP wrapper first, and a null result from the
    // module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGsListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsListPresenter> create(
      GsListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GsListActivity> mActivityProvider) {
    return new GsListModule_ProvideGsListPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
