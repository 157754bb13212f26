/*
 * Dagger factory that builds a NewInstallDZLXJPresenter. On each get() it resolves an
 * HttpAPIWrapper and a NewInstallDZLXJActivity from its providers, passes them to the module's
 * provideNewInstallDZLXJPresenter, and rejects a null result. The factory itself stores no
 * presenter, so repeated calls invoke the module again.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.NewInstallDZLXJActivity;
import com.valdario.xzs.ui.activity.install.presenter.NewInstallDZLXJPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewInstallDZLXJModule_ProvideNewInstallDZLXJPresenterFactory implements Factory<NewInstallDZLXJPresenter> {
  private final NewInstallDZLXJModule module;

  /**
   * Supplies the API wrapper that becomes the presenter's first argument.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Supplies the activity that the module passes alongside its stored view.
   */
  private final Provider<NewInstallDZLXJActivity> mActivityProvider;

  public NewInstallDZLXJModule_ProvideNewInstallDZLXJPresenterFactory(NewInstallDZLXJModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NewInstallDZLXJActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public NewInstallDZLXJPresenter get() {
    NewInstallDZLXJPresenter presenter = module.provideNewInstallDZLXJPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // Converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method equivalent to the constructor.
   */
  public static Factory<NewInstallDZLXJPresenter> create(NewInstallDZLXJModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NewInstallDZLXJActivity> mActivityProvider) {
    return new NewInstallDZLXJModule_ProvideNewInstallDZLXJPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
