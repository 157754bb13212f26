/*
 * Dagger Factory for LoginPresenter. get() pulls the API wrapper, view and activity from the
 * stored providers and passes them to a new presenter in constructor order. create only builds the
 * factory around those providers. Each get() call makes a separate presenter with its own
 * disposable container.
 */
package com.valdario.xzs.ui.activity.login.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.LoginActivity;
import com.valdario.xzs.ui.activity.login.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<LoginContract.View> viewProvider;

  private final Provider<LoginActivity> activityProvider;

  public LoginPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<LoginActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * The providers are asked again on every call, so any scoping of the dependencies comes from the
   * providers themselves.
   */
  @Override
  public LoginPresenter get() {
    return new LoginPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<LoginPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<LoginActivity> activityProvider) {
    return new LoginPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
