/*
 * Creates a QuailityDetailPresenter through the module on each get, first asking its two providers
 * for an HttpAPIWrapper and an activity, and rejects a null presenter with a NullPointerException.
 */
package com.valdario.xzs.ui.activity.quaility.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.quaility.QuailityDetailActivity;
import com.valdario.xzs.ui.activity.quaility.presenter.QuailityDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuailityDetailModule_ProvideQuailityDetailPresenterFactory implements Factory<QuailityDetailPresenter> {
  private final QuailityDetailModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<QuailityDetailActivity> mActivityProvider;

  public QuailityDetailModule_ProvideQuailityDetailPresenterFactory(
      QuailityDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QuailityDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public QuailityDetailPresenter get() {
    // Providers are resolved only here, not in the constructor, so the factory can exist before
    // its dependencies have produced anything; the wrapper is requested before the activity.
    return Preconditions.checkNotNull(
        module.provideQuailityDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, used by the component; it passes the module and
   * providers through unchecked.
   */
  public static Factory<QuailityDetailPresenter> create(
      QuailityDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QuailityDetailActivity> mActivityProvider) {
    return new QuailityDetailModule_ProvideQuailityDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
