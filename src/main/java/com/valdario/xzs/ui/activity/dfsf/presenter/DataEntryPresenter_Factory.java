/*
 * Dagger factory that constructs a new DataEntryPresenter on each get() from the HttpAPIWrapper,
 * DataEntryContract.View and DataEntryActivity providers, called in that order.
 */
package com.valdario.xzs.ui.activity.dfsf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.dfsf.DataEntryActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.DataEntryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataEntryPresenter_Factory
    implements Factory<DataEntryPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<DataEntryContract.View> viewProvider;

  private final Provider<DataEntryActivity> activityProvider;

  /**
   * Stores the providers without calling them, so the activity and the view need only be available
   * when get() runs.
   */
  public DataEntryPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<DataEntryContract.View> viewProvider,
      Provider<DataEntryActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call produces a separate presenter with its own CompositeDisposable. No null check is
   * needed because the value comes from a constructor.
   */
  @Override
  public DataEntryPresenter get() {
    return new DataEntryPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<DataEntryPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<DataEntryContract.View> viewProvider,
      Provider<DataEntryActivity> activityProvider) {
    return new DataEntryPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
