/*
 * Dagger factory for BackListPresenter: get takes an HttpAPIWrapper and a BackListActivity from
 * its two providers and passes them to the module's provideBackListPresenter, which builds a new
 * presenter on each call. Nothing is cached here, so each get repeats both provider lookups and
 * the module call.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.BackListActivity;
import com.valdario.xzs.ui.activity.gwell.presenter.BackListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackListModule_ProvideBackListPresenterFactory
    implements Factory<BackListPresenter> {
  private final BackListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<BackListActivity> mActivityProvider;

  public BackListModule_ProvideBackListPresenterFactory(
      BackListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<BackListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public BackListPresenter get() {
    // The providers are queried in argument order, HTTP wrapper first, and a null result from the
    // module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBackListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BackListPresenter> create(
      BackListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<BackListActivity> mActivityProvider) {
    return new BackListModule_ProvideBackListPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
