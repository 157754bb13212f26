/*
 * Builds HomePresenter instances for Dagger from three providers, one per constructor argument. It
 * stores the providers rather than their values, so each get call resolves the wrapper, view and
 * activity again and returns a fresh presenter.
 */
package com.valdario.xzs.ui.activity.home.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.home.contract.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<HomeContract.View> viewProvider;

  private final Provider<HomeActivity> activityProvider;

  public HomePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HomeContract.View> viewProvider,
      Provider<HomeActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomePresenter get() {
    // Arguments follow the constructor's order: wrapper, view, activity; no presenter is cached
    // between calls.
    return new HomePresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static shorthand for the constructor, returned through the Factory interface.
   */
  public static Factory<HomePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HomeContract.View> viewProvider,
      Provider<HomeActivity> activityProvider) {
    return new HomePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
