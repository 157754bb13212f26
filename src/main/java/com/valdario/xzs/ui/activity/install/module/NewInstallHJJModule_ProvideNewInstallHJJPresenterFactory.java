/*
 * Produces a NewInstallHJJPresenter on request by drawing an HttpAPIWrapper and a
 * NewInstallHJJActivity from the two providers it holds and passing them to the module's
 * provideNewInstallHJJPresenter. The providers are stored, not called, when the factory is built,
 * so every dependency is resolved lazily inside get().
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallHJJActivity;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallHJJPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewInstallHJJModule_ProvideNewInstallHJJPresenterFactory
    implements Factory<NewInstallHJJPresenter> {
  private final NewInstallHJJModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewInstallHJJActivity> mActivityProvider;

  public NewInstallHJJModule_ProvideNewInstallHJJPresenterFactory(
      NewInstallHJJModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewInstallHJJActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public NewInstallHJJPresenter get() {
    // The wrapper provider is queried before the activity provider, and both are queried again on
    // every call. A null from the module surfaces as a NullPointerException carrying the message
    // below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideNewInstallHJJPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewInstallHJJPresenter> create(
      NewInstallHJJModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewInstallHJJActivity> mActivityProvider) {
    return new NewInstallHJJModule_ProvideNewInstallHJJPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
