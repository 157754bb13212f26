/*
 * Builds a presenter on each get call. It reads the API wrapper and then the activity from their
 * providers and passes both to the module's provide method. A null result is rejected with a fixed
 * message. The factory keeps no instance, so repeated get calls produce separate presenters unless
 * the caller caches one.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.AllqfDetail1Activity;
import com.valdario.xzs.ui.activity.wyf.presenter.AllqfDetail1Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllqfDetail1Module_ProvideAllqfDetail1PresenterFactory implements Factory<AllqfDetail1Presenter> {
  private final AllqfDetail1Module module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AllqfDetail1Activity> mActivityProvider;

  public AllqfDetail1Module_ProvideAllqfDetail1PresenterFactory(
      AllqfDetail1Module module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllqfDetail1Activity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AllqfDetail1Presenter get() {
    // Each call reads both providers again rather than reusing earlier values.
    return Preconditions.checkNotNull(
        module.provideAllqfDetail1Presenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllqfDetail1Presenter> create(
      AllqfDetail1Module module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllqfDetail1Activity> mActivityProvider) {
    return new AllqfDetail1Module_ProvideAllqfDetail1PresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
