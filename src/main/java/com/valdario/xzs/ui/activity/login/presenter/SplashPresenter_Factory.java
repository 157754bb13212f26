/*
 * Dagger Factory for SplashPresenter. get() reads the API wrapper, view and activity from three
 * providers and passes them, in that order, to a new presenter. create wraps the same providers
 * without calling them. Each get() returns a distinct presenter with its own CompositeDisposable.
 */
package com.valdario.xzs.ui.activity.login.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.SplashActivity;
import com.valdario.xzs.ui.activity.login.contract.SplashContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SplashContract.View> viewProvider;

  private final Provider<SplashActivity> activityProvider;

  public SplashPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SplashContract.View> viewProvider,
      Provider<SplashActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Because the activity comes from a provider, the presenter works with whichever SplashActivity
   * that provider yields at call time.
   */
  @Override
  public SplashPresenter get() {
    return new SplashPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<SplashPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SplashContract.View> viewProvider,
      Provider<SplashActivity> activityProvider) {
    return new SplashPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
