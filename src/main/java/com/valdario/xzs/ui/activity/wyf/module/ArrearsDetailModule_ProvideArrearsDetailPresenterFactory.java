/*
 * Builds a presenter each time get is called. It reads the API wrapper and then the activity from
 * their providers and passes them to the module's provide method. A null result is rejected with a
 * fixed message. The factory holds no instance, so every get creates a fresh presenter unless the
 * caller caches the one it receives.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ArrearsDetailActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.ArrearsDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArrearsDetailModule_ProvideArrearsDetailPresenterFactory implements Factory<ArrearsDetailPresenter> {
  private final ArrearsDetailModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ArrearsDetailActivity> mActivityProvider;

  public ArrearsDetailModule_ProvideArrearsDetailPresenterFactory(
      ArrearsDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ArrearsDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ArrearsDetailPresenter get() {
    // Both providers are read anew on each call, in argument order.
    return Preconditions.checkNotNull(
        module.provideArrearsDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrearsDetailPresenter> create(
      ArrearsDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ArrearsDetailActivity> mActivityProvider) {
    return new ArrearsDetailModule_ProvideArrearsDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
