/*
 * Builds a NewInstallJKLXJPresenter by fetching an HttpAPIWrapper and a NewInstallJKLXJActivity
 * from its providers and feeding them to the module. The module's provide method calls the
 * presenter constructor directly, so each get() here creates a fresh presenter.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallJKLXJActivity;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallJKLXJPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewInstallJKLXJModule_ProvideNewInstallJKLXJPresenterFactory
    implements Factory<NewInstallJKLXJPresenter> {
  private final NewInstallJKLXJModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewInstallJKLXJActivity> mActivityProvider;

  public NewInstallJKLXJModule_ProvideNewInstallJKLXJPresenterFactory(
      NewInstallJKLXJModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewInstallJKLXJActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public NewInstallJKLXJPresenter get() {
    // Argument order fixes call order: the wrapper provider runs first, then the activity
    // provider. A null presenter result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNewInstallJKLXJPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it only stores the three references and invokes no
   * provider.
   */
  public static Factory<NewInstallJKLXJPresenter> create(
      NewInstallJKLXJModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewInstallJKLXJActivity> mActivityProvider) {
    return new NewInstallJKLXJModule_ProvideNewInstallJKLXJPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
