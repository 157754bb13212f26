/*
 * Produces SxtDetailPresenter objects from three Providers, one each for the wrapper, the view and
 * the activity. Every get call resolves all three providers and constructs a new presenter,
 * keeping no instance between calls; create is a static wrapper around the constructor.
 */
package com.valdario.xzs.ui.activity.monitor.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.SxtDetailActivity;
import com.valdario.xzs.ui.activity.monitor.contract.SxtDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SxtDetailPresenter_Factory implements Factory<SxtDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SxtDetailContract.View> viewProvider;

  private final Provider<SxtDetailActivity> activityProvider;

  public SxtDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SxtDetailContract.View> viewProvider,
      Provider<SxtDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SxtDetailPresenter get() {
    // The provider values are passed in constructor order, wrapper, view, activity, and are
    // fetched anew for each presenter built.
    return new SxtDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<SxtDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SxtDetailContract.View> viewProvider,
      Provider<SxtDetailActivity> activityProvider) {
    return new SxtDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
