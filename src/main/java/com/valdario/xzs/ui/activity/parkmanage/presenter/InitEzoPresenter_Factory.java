/*
 * Dagger factory for InitEzoPresenter that keeps one provider per constructor argument and, on
 * each get, reads the three providers and builds a fresh presenter from their values.
 */
package com.valdario.xzs.ui.activity.parkmanage.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.parkmanage.InitEzoActivity;
import com.valdario.xzs.ui.activity.parkmanage.contract.InitEzoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitEzoPresenter_Factory implements Factory<InitEzoPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<InitEzoContract.View> viewProvider;

  private final Provider<InitEzoActivity> activityProvider;

  public InitEzoPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InitEzoContract.View> viewProvider,
      Provider<InitEzoActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * The providers are read in argument order, wrapper then view then activity, on every call, so
   * two calls give two distinct presenters.
   */
  @Override
  public InitEzoPresenter get() {
    return new InitEzoPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<InitEzoPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InitEzoContract.View> viewProvider,
      Provider<InitEzoActivity> activityProvider) {
    return new InitEzoPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
