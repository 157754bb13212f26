/*
 * Dagger factory that creates a NewInstallDZPresenter by fetching an HttpAPIWrapper and a
 * NewInstallDZActivity from its providers and calling the module's provideNewInstallDZPresenter. A
 * null result is refused, and no instance is held, so every get() calls the module again.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallDZActivity;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallDZPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewInstallDZModule_ProvideNewInstallDZPresenterFactory implements Factory<NewInstallDZPresenter> {
  private final NewInstallDZModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewInstallDZActivity> mActivityProvider;

  public NewInstallDZModule_ProvideNewInstallDZPresenterFactory(NewInstallDZModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NewInstallDZActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public NewInstallDZPresenter get() {
    // Arguments are resolved in order, the API wrapper and then the activity, on every call.
    NewInstallDZPresenter presenter = module.provideNewInstallDZPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<NewInstallDZPresenter> create(NewInstallDZModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NewInstallDZActivity> mActivityProvider) {
    return new NewInstallDZModule_ProvideNewInstallDZPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
