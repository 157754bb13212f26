/*
 * Dagger factory for FixUseLessPresenter. It holds providers for the API wrapper, view and
 * activity. Each get call resolves all three and constructs a fresh presenter. create is a static
 * wrapper around the constructor and resolves nothing itself.
 */
package com.valdario.xzs.ui.activity.fix.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.fix.FixUseLessActivity;
import com.valdario.xzs.ui.activity.fix.contract.FixUseLessContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixUseLessPresenter_Factory implements Factory<FixUseLessPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<FixUseLessContract.View> viewProvider;
  private final Provider<FixUseLessActivity> activityProvider;

  public FixUseLessPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixUseLessContract.View> viewProvider,
      Provider<FixUseLessActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FixUseLessPresenter get() {
    // The order must match the presenter constructor parameters: API wrapper, view, activity.
    return new FixUseLessPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Builds the factory around the given providers without calling any of them.
   */
  public static Factory<FixUseLessPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixUseLessContract.View> viewProvider,
      Provider<FixUseLessActivity> activityProvider) {
    return new FixUseLessPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
