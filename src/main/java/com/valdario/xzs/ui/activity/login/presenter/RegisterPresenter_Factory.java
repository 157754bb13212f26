/*
 * Dagger Factory for RegisterPresenter. It stores three providers and, on each get() call, reads
 * the API wrapper, view and activity from them to build a new presenter. The static create method
 * returns a factory over the same providers without invoking them. No instance is reused across
 * calls.
 */
package com.valdario.xzs.ui.activity.login.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.RegisterActivity;
import com.valdario.xzs.ui.activity.login.contract.RegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<RegisterContract.View> viewProvider;

  private final Provider<RegisterActivity> activityProvider;

  public RegisterPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RegisterContract.View> viewProvider,
      Provider<RegisterActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Argument order matches the presenter constructor: wrapper, then view, then activity.
   */
  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<RegisterPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RegisterContract.View> viewProvider,
      Provider<RegisterActivity> activityProvider) {
    return new RegisterPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
