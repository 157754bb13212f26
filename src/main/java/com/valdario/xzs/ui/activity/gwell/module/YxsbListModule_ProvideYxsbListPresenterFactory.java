/*
 * Produces YxsbListPresenter instances for Dagger. The get method pulls an HttpAPIWrapper and a
 * YxsbListActivity from the stored providers, passes them to
 * YxsbListModule.provideYxsbListPresenter and rejects a null result. The constructor and the
 * static create method only keep references to the module and both providers, so resolution is
 * deferred until get is invoked.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.YxsbListActivity;
import com.valdario.xzs.ui.activity.gwell.presenter.YxsbListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YxsbListModule_ProvideYxsbListPresenterFactory
    implements Factory<YxsbListPresenter> {
  private final YxsbListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YxsbListActivity> mActivityProvider;

  public YxsbListModule_ProvideYxsbListPresenterFactory(
      YxsbListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YxsbListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public YxsbListPresenter get() {
    // Both providers are resolved afresh on each call, wrapper first, then activity. If the module
    // returns null, a NullPointerException carrying the message below is thrown.
    return Preconditions.checkNotNull(
        module.provideYxsbListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YxsbListPresenter> create(
      YxsbListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YxsbListActivity> mActivityProvider) {
    return new YxsbListModule_ProvideYxsbListPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
