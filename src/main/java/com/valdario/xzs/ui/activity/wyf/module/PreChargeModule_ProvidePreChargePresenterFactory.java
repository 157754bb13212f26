/*
 * Assembles a PreChargePresenter each time get() is called, using the module, the API-wrapper
 * provider and the activity provider supplied at construction. Each call fetches a fresh value
 * from both providers before the module builds the presenter. A null presenter is refused with a
 * NullPointerException.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.PreChargeActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.PreChargePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreChargeModule_ProvidePreChargePresenterFactory implements Factory<PreChargePresenter> {
  private final PreChargeModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PreChargeActivity> mActivityProvider;

  public PreChargeModule_ProvidePreChargePresenterFactory(
      PreChargeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PreChargeActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PreChargePresenter get() {
    // The module's provider method constructs a new presenter on every call, so every call here
    // returns a distinct instance. Arguments are resolved wrapper first, then activity.
    return Preconditions.checkNotNull(
        module.providePreChargePresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the return type hides the concrete class behind Factory.
   */
  public static Factory<PreChargePresenter> create(
      PreChargeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PreChargeActivity> mActivityProvider) {
    return new PreChargeModule_ProvidePreChargePresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
