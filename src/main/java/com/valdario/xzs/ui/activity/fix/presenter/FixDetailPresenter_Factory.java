/*
 * Dagger factory for FixDetailPresenter that keeps three providers. Each get call pulls a fresh
 * value from each provider and constructs a new presenter. create is a static shortcut to the
 * constructor that resolves nothing until get is called.
 */
package com.valdario.xzs.ui.activity.fix.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.fix.FixDetailActivity;
import com.valdario.xzs.ui.activity.fix.contract.FixDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixDetailPresenter_Factory implements Factory<FixDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<FixDetailContract.View> viewProvider;
  private final Provider<FixDetailActivity> activityProvider;

  public FixDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixDetailContract.View> viewProvider,
      Provider<FixDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FixDetailPresenter get() {
    // Argument order matches the presenter constructor: API wrapper, view, activity. Swapping the
    // view and activity providers would fail to compile only if their types differ.
    return new FixDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Only wraps the providers; calling get repeatedly yields separate presenter instances.
   */
  public static Factory<FixDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixDetailContract.View> viewProvider,
      Provider<FixDetailActivity> activityProvider) {
    return new FixDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
