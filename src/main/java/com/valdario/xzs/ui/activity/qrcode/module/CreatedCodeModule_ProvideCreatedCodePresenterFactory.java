/*
 * Builds the presenter by pulling an HTTP wrapper and the activity from their providers and
 * handing both to the module's presenter method.
 */
package com.valdario.xzs.ui.activity.qrcode.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.qrcode.CreatedCodeActivity;
import com.valdario.xzs.ui.activity.qrcode.presenter.CreatedCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatedCodeModule_ProvideCreatedCodePresenterFactory
    implements Factory<CreatedCodePresenter> {
  private final CreatedCodeModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CreatedCodeActivity> mActivityProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until get is called.
   */
  public CreatedCodeModule_ProvideCreatedCodePresenterFactory(
      CreatedCodeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CreatedCodeActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public CreatedCodePresenter get() {
    // Each get resolves both providers, the wrapper through the application component and the
    // activity through its cached provider, then builds a new presenter. The only reuse across
    // calls comes from the DoubleCheck wrapper the component puts around this factory. A null
    // presenter throws here.
    return Preconditions.checkNotNull(
        module.provideCreatedCodePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreatedCodePresenter> create(
      CreatedCodeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CreatedCodeActivity> mActivityProvider) {
    // Behaves the same as the constructor; the component calls it with its own provider instances.
    return new CreatedCodeModule_ProvideCreatedCodePresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
