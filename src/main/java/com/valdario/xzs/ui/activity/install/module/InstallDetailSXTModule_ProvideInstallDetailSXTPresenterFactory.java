/*
 * Dagger factory that produces an InstallDetailSXTPresenter. It pulls an HttpAPIWrapper and an
 * InstallDetailSXTActivity from its providers, passes both to the module's
 * provideInstallDetailSXTPresenter, and refuses a null result. No instance is stored here, so
 * every get() invokes the module again.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailSXTActivity;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailSXTPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallDetailSXTModule_ProvideInstallDetailSXTPresenterFactory implements Factory<InstallDetailSXTPresenter> {
  private final InstallDetailSXTModule module;

  /**
   * Supplies the API wrapper that becomes the presenter's first constructor argument.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Supplies the activity that the module passes to the presenter next to its stored view.
   */
  private final Provider<InstallDetailSXTActivity> mActivityProvider;

  public InstallDetailSXTModule_ProvideInstallDetailSXTPresenterFactory(InstallDetailSXTModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallDetailSXTActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public InstallDetailSXTPresenter get() {
    InstallDetailSXTPresenter presenter = module.provideInstallDetailSXTPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // A null from the module turns into a NullPointerException with this message rather than a
    // null presenter.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method that is equivalent to calling the constructor with the same arguments.
   */
  public static Factory<InstallDetailSXTPresenter> create(InstallDetailSXTModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallDetailSXTActivity> mActivityProvider) {
    return new InstallDetailSXTModule_ProvideInstallDetailSXTPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
