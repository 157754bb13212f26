/*
 * Dagger factory that builds a NewInstallGKJPresenter. Each get() resolves an HttpAPIWrapper and a
 * NewInstallGKJActivity from the providers, hands them to the module's
 * provideNewInstallGKJPresenter, and rejects null. No presenter is stored, so each call produces
 * whatever the module returns afresh.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallGKJActivity;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallGKJPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewInstallGKJModule_ProvideNewInstallGKJPresenterFactory implements Factory<NewInstallGKJPresenter> {
  private final NewInstallGKJModule module;

  /**
   * Supplies the API wrapper used as the presenter's first argument.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Supplies the activity that the module passes with its stored view.
   */
  private final Provider<NewInstallGKJActivity> mActivityProvider;

  public NewInstallGKJModule_ProvideNewInstallGKJPresenterFactory(NewInstallGKJModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NewInstallGKJActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public NewInstallGKJPresenter get() {
    NewInstallGKJPresenter presenter = module.provideNewInstallGKJPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method equivalent to the constructor.
   */
  public static Factory<NewInstallGKJPresenter> create(NewInstallGKJModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NewInstallGKJActivity> mActivityProvider) {
    return new NewInstallGKJModule_ProvideNewInstallGKJPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
