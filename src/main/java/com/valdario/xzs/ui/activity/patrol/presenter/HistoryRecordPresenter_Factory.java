/*
 * Creates HistoryRecordPresenter instances for dependency injection by resolving the wrapper, view
 * and activity providers it was given. Construction stores the providers without calling them.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.HistoryRecordActivity;
import com.valdario.xzs.ui.activity.patrol.contract.HistoryRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRecordPresenter_Factory implements Factory<HistoryRecordPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<HistoryRecordContract.View> viewProvider;

  private final Provider<HistoryRecordActivity> activityProvider;

  public HistoryRecordPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HistoryRecordContract.View> viewProvider,
      Provider<HistoryRecordActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public HistoryRecordPresenter get() {
    // Resolves the three providers on every call and passes their values, in constructor order, to
    // a new presenter.
    return new HistoryRecordPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Returns the factory typed as Factory, with the same effect as the public constructor.
   */
  public static Factory<HistoryRecordPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HistoryRecordContract.View> viewProvider,
      Provider<HistoryRecordActivity> activityProvider) {
    return new HistoryRecordPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
