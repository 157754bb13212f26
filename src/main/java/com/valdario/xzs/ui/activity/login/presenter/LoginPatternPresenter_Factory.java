/*
 * Dagger Factory for LoginPatternPresenter. The three providers are stored by the constructor or
 * by the static create method. Each get() call asks them for the API wrapper, the view and the
 * activity, then passes them in that order to a new presenter. No instance is kept between calls,
 * so callers that need one shared presenter must scope it elsewhere.
 */
package com.valdario.xzs.ui.activity.login.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.LoginPatternActivity;
import com.valdario.xzs.ui.activity.login.contract.LoginPatternContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPatternPresenter_Factory implements Factory<LoginPatternPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<LoginPatternContract.View> viewProvider;

  private final Provider<LoginPatternActivity> activityProvider;

  public LoginPatternPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<LoginPatternContract.View> viewProvider,
      Provider<LoginPatternActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * A fresh presenter is returned each time, with its own empty CompositeDisposable.
   */
  @Override
  public LoginPatternPresenter get() {
    return new LoginPatternPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Only wraps the providers; it does not call them.
   */
  public static Factory<LoginPatternPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<LoginPatternContract.View> viewProvider,
      Provider<LoginPatternActivity> activityProvider) {
    return new LoginPatternPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
