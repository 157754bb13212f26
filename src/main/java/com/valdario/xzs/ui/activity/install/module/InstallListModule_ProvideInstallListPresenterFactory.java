/*
 * Dagger factory that creates an InstallListPresenter on each get() by fetching an HttpAPIWrapper
 * and an InstallListActivity from its providers and calling the module's
 * provideInstallListPresenter. A null result is rejected instead of returned.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallListActivity;
import com.valdario.xzs.ui.activity.install.presenter.InstallListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallListModule_ProvideInstallListPresenterFactory implements Factory<InstallListPresenter> {
  private final InstallListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<InstallListActivity> mActivityProvider;

  public InstallListModule_ProvideInstallListPresenterFactory(InstallListModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public InstallListPresenter get() {
    // The API wrapper is fetched before the activity, and a fresh presenter comes from the module
    // on each call because nothing is stored here.
    InstallListPresenter presenter = module.provideInstallListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // Throws NullPointerException with this message if the module method returned null.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry equivalent to the constructor.
   */
  public static Factory<InstallListPresenter> create(InstallListModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallListActivity> mActivityProvider) {
    return new InstallListModule_ProvideInstallListPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
