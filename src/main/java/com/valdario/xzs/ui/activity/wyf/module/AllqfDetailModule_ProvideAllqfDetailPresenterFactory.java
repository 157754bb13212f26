/*
 * Creates a presenter on every get call. It reads the API wrapper and the activity from their
 * providers and passes both to the module's provide method. A null presenter is refused with a
 * fixed message. No instance is stored here, so each get yields a new presenter unless the caller
 * caches the result.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.AllqfDetailActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.AllqfDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllqfDetailModule_ProvideAllqfDetailPresenterFactory implements Factory<AllqfDetailPresenter> {
  private final AllqfDetailModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AllqfDetailActivity> mActivityProvider;

  public AllqfDetailModule_ProvideAllqfDetailPresenterFactory(
      AllqfDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllqfDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AllqfDetailPresenter get() {
    // Both providers are read again on every call, API wrapper first, then activity.
    return Preconditions.checkNotNull(
        module.provideAllqfDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllqfDetailPresenter> create(
      AllqfDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllqfDetailActivity> mActivityProvider) {
    return new AllqfDetailModule_ProvideAllqfDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
