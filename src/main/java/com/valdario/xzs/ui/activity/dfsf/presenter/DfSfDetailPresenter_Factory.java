/*
 * Supplies DfSfDetailPresenter instances to Dagger. The constructor keeps three providers, and
 * each get() call takes one value from each, in the order API wrapper, view, activity, and passes
 * them to the presenter constructor, so every call produces a new presenter with its own
 * CompositeDisposable.
 */
package com.valdario.xzs.ui.activity.dfsf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.DfSfDetailActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.DfSfDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DfSfDetailPresenter_Factory implements Factory<DfSfDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<DfSfDetailContract.View> viewProvider;

  private final Provider<DfSfDetailActivity> activityProvider;

  public DfSfDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<DfSfDetailContract.View> viewProvider,
      Provider<DfSfDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DfSfDetailPresenter get() {
    return new DfSfDetailPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that just wraps the given providers in a new factory; it does no caching.
   */
  public static Factory<DfSfDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<DfSfDetailContract.View> viewProvider,
      Provider<DfSfDetailActivity> activityProvider) {
    return new DfSfDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
