/*
 * Builds the performance presenter through the module. The factory keeps the module plus providers
 * for the network wrapper and the activity, and each get() pulls one value from each provider and
 * passes both to the module method.
 */
package com.valdario.xzs.ui.activity.performance.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.performance.PerformanceActivity;
import com.valdario.xzs.ui.activity.performance.presenter.PerformancePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceModule_ProvidePerformancePresenterFactory implements Factory<PerformancePresenter> {
  private final PerformanceModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PerformanceActivity> mActivityProvider;

  public PerformanceModule_ProvidePerformancePresenterFactory(
      PerformanceModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PerformanceActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PerformancePresenter get() {
    // Providers are read at call time, wrapper first and then activity; a null presenter from the
    // module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.providePerformancePresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equal to calling the constructor, so callers need not name the class.
   */
  public static Factory<PerformancePresenter> create(
      PerformanceModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PerformanceActivity> mActivityProvider) {
    return new PerformanceModule_ProvidePerformancePresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
