/*
 * Makes PatrolCompletePresenter instances for dependency injection using stored providers of the
 * wrapper, the view and the activity. No provider is called before get.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolCompleteActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolCompleteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatrolCompletePresenter_Factory implements Factory<PatrolCompletePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PatrolCompleteContract.View> viewProvider;

  private final Provider<PatrolCompleteActivity> activityProvider;

  public PatrolCompletePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatrolCompleteContract.View> viewProvider,
      Provider<PatrolCompleteActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PatrolCompletePresenter get() {
    // Resolves all three providers on each call and constructs a new presenter from them.
    return new PatrolCompletePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Returns a new factory over the given providers, typed as Factory.
   */
  public static Factory<PatrolCompletePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatrolCompleteContract.View> viewProvider,
      Provider<PatrolCompleteActivity> activityProvider) {
    return new PatrolCompletePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
