/*
 * Dagger factory for HomePresenter. It keeps the module and two providers, one for the HTTP
 * wrapper and one for the activity. Each get call pulls one value from each provider and passes
 * both to HomeModule.provideHomePresenter.
 */
package com.valdario.xzs.ui.activity.home.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.home.presenter.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
  private final HomeModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<HomeActivity> mActivityProvider;

  public HomeModule_ProvideHomePresenterFactory(
      HomeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HomeActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  /**
   * Keeps no instance of its own: every call asks both providers again and calls the module again.
   * A null presenter throws a NullPointerException with the message below.
   */
  @Override
  public HomePresenter get() {
    return Preconditions.checkNotNull(
        module.provideHomePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that takes the same arguments as the constructor and builds the factory
   * the same way.
   */
  public static Factory<HomePresenter> create(
      HomeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HomeActivity> mActivityProvider) {
    return new HomeModule_ProvideHomePresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
