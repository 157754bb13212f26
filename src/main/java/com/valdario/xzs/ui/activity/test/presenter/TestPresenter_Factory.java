/*
 * Factory that builds a TestPresenter directly through its @Inject constructor. It takes the
 * wrapper, the view and the activity from three separate providers.
 */
package com.valdario.xzs.ui.activity.test.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.test.TestActivity;
import com.valdario.xzs.ui.activity.test.contract.TestContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestPresenter_Factory implements Factory<TestPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<TestContract.View> viewProvider;
  private final Provider<TestActivity> activityProvider;

  public TestPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TestContract.View> viewProvider,
      Provider<TestActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public TestPresenter get() {
    // Every call creates a new presenter with no caching and no null check. The providers are
    // called in this order: wrapper, then view, then activity. A null from any of them reaches the
    // constructor unchanged.
    return new TestPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<TestPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TestContract.View> viewProvider,
      Provider<TestActivity> activityProvider) {
    return new TestPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
