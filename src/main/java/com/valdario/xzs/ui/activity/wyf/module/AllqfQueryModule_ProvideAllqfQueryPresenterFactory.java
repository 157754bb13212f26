/*
 * Produces a presenter on each get call. It pulls the API wrapper and the activity from their
 * providers and hands them to the module's provide method, refusing a null result with a fixed
 * message. Nothing is cached here, so repeated get calls create separate presenters unless the
 * caller keeps one.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.AllqfQueryActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.AllqfQueryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllqfQueryModule_ProvideAllqfQueryPresenterFactory implements Factory<AllqfQueryPresenter> {
  private final AllqfQueryModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AllqfQueryActivity> mActivityProvider;

  public AllqfQueryModule_ProvideAllqfQueryPresenterFactory(
      AllqfQueryModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllqfQueryActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AllqfQueryPresenter get() {
    // The providers are queried again on each call, API wrapper first, then activity.
    return Preconditions.checkNotNull(
        module.provideAllqfQueryPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllqfQueryPresenter> create(
      AllqfQueryModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllqfQueryActivity> mActivityProvider) {
    return new AllqfQueryModule_ProvideAllqfQueryPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
