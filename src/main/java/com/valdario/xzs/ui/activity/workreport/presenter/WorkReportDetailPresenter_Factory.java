/*
 * Supplies WorkReportDetailPresenter objects from three providers: one for the HTTP wrapper, one
 * for the detail view and one for the WorkReportDetailActivity. The providers are stored as given
 * and are only queried inside get(), once each per call. Every get() therefore builds a new
 * presenter with its own CompositeDisposable.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkReportDetailActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkReportDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkReportDetailPresenter_Factory implements Factory<WorkReportDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkReportDetailContract.View> viewProvider;

  private final Provider<WorkReportDetailActivity> activityProvider;

  public WorkReportDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkReportDetailContract.View> viewProvider,
      Provider<WorkReportDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * The provider order must match the presenter constructor: wrapper, view, activity.
   */
  @Override
  public WorkReportDetailPresenter get() {
    return new WorkReportDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Does the same as calling the constructor, but returns the result typed as the Factory
   * interface.
   */
  public static Factory<WorkReportDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkReportDetailContract.View> viewProvider,
      Provider<WorkReportDetailActivity> activityProvider) {
    return new WorkReportDetailPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
