/*
 * Dagger factory that builds an InstallDetailMJPresenter by taking an HttpAPIWrapper and an
 * InstallDetailMJActivity from its two providers and handing them to the module's
 * provideInstallDetailMJPresenter. The result is checked for null before it is returned. get()
 * holds no instance, so each call runs the module method again and can yield a new presenter.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailMJActivity;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailMJPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallDetailMJModule_ProvideInstallDetailMJPresenterFactory implements Factory<InstallDetailMJPresenter> {
  private final InstallDetailMJModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<InstallDetailMJActivity> mActivityProvider;

  public InstallDetailMJModule_ProvideInstallDetailMJPresenterFactory(InstallDetailMJModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallDetailMJActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public InstallDetailMJPresenter get() {
    // The providers are resolved in argument order, the API wrapper first and then the activity,
    // and both are resolved on every call.
    InstallDetailMJPresenter presenter = module.provideInstallDetailMJPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returned null, so a null presenter never reaches the caller.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that takes the same three collaborators and returns the
   * new instance typed as Factory.
   */
  public static Factory<InstallDetailMJPresenter> create(InstallDetailMJModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallDetailMJActivity> mActivityProvider) {
    return new InstallDetailMJModule_ProvideInstallDetailMJPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
