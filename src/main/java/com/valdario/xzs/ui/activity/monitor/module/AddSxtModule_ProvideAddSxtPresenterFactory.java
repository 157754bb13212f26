/*
 * Adapts AddSxtModule.provideAddSxtPresenter to Factory. It holds the module and providers for the
 * wrapper and the activity, and each get() asks both providers before calling the module.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.AddSxtActivity;
import com.valdario.xzs.ui.activity.monitor.presenter.AddSxtPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSxtModule_ProvideAddSxtPresenterFactory implements Factory<AddSxtPresenter> {
  private final AddSxtModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AddSxtActivity> mActivityProvider;

  public AddSxtModule_ProvideAddSxtPresenterFactory(
      AddSxtModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddSxtActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AddSxtPresenter get() {
    // The providers are called on every get(), so with unscoped providers each presenter gets a
    // fresh wrapper and activity lookup. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAddSxtPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point taking the same three arguments as the constructor. It adds no caching of
   * its own.
   */
  public static Factory<AddSxtPresenter> create(
      AddSxtModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AddSxtActivity> mActivityProvider) {
    return new AddSxtModule_ProvideAddSxtPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
