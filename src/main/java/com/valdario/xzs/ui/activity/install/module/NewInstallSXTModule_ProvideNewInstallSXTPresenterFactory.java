/*
 * Yields a NewInstallSXTPresenter by resolving an HttpAPIWrapper and a NewInstallSXTActivity from
 * the providers kept at construction and handing them to the module. The module calls the
 * presenter constructor, so each get() returns a different presenter.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallSXTActivity;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallSXTPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewInstallSXTModule_ProvideNewInstallSXTPresenterFactory
    implements Factory<NewInstallSXTPresenter> {
  private final NewInstallSXTModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewInstallSXTActivity> mActivityProvider;

  public NewInstallSXTModule_ProvideNewInstallSXTPresenterFactory(
      NewInstallSXTModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewInstallSXTActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public NewInstallSXTPresenter get() {
    // Providers are consulted in argument order on every call, wrapper first and then activity. A
    // null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNewInstallSXTPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the three references without calling any of them.
   */
  public static Factory<NewInstallSXTPresenter> create(
      NewInstallSXTModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewInstallSXTActivity> mActivityProvider) {
    return new NewInstallSXTModule_ProvideNewInstallSXTPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
