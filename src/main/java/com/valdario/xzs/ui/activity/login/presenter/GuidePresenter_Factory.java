/*
 * Dagger Factory that builds a new GuidePresenter on each get() call. It takes the API wrapper,
 * view and activity from three providers, in constructor order. The static create method only
 * wraps the providers: no presenter exists until get() runs. Nothing is cached, so every call
 * returns a separate instance.
 */
package com.valdario.xzs.ui.activity.login.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.GuideActivity;
import com.valdario.xzs.ui.activity.login.contract.GuideContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<GuideContract.View> viewProvider;

  private final Provider<GuideActivity> activityProvider;

  public GuidePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GuideContract.View> viewProvider,
      Provider<GuideActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each provider is queried again on every call, so the presenter receives whatever those
   * providers supply at that moment.
   */
  @Override
  public GuidePresenter get() {
    return new GuidePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<GuidePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GuideContract.View> viewProvider,
      Provider<GuideActivity> activityProvider) {
    return new GuidePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
