/*
 * Creates the NewSdtj presenter by fetching the HTTP wrapper and the activity from their providers
 * and passing both to the module's provider method. The static create method is a thin wrapper
 * around the constructor.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.NewSdtjActivity;
import com.valdario.xzs.ui.activity.gwjk.presenter.NewSdtjPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSdtjModule_ProvideNewSdtjPresenterFactory implements Factory<NewSdtjPresenter> {
  private final NewSdtjModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewSdtjActivity> mActivityProvider;

  public NewSdtjModule_ProvideNewSdtjPresenterFactory(
      NewSdtjModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewSdtjActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public NewSdtjPresenter get() {
    // Every call fetches fresh values from both providers, wrapper first, and keeps no instance.
    // If the module returns null, a NullPointerException is thrown instead.
    return Preconditions.checkNotNull(
        module.provideNewSdtjPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewSdtjPresenter> create(
      NewSdtjModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewSdtjActivity> mActivityProvider) {
    return new NewSdtjModule_ProvideNewSdtjPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
