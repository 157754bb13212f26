/*
 * Creates WorkReportPresenter objects from three providers kept since construction: an
 * HttpAPIWrapper, a WorkReportContract view and a WorkReportActivity. Nothing is cached: each
 * get() queries all three providers and constructs a fresh presenter.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkReportActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkReportPresenter_Factory implements Factory<WorkReportPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkReportContract.View> viewProvider;

  private final Provider<WorkReportActivity> activityProvider;

  public WorkReportPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkReportContract.View> viewProvider,
      Provider<WorkReportActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * The argument order wrapper, view, activity follows the signature of WorkReportPresenter's
   * injected constructor.
   */
  @Override
  public WorkReportPresenter get() {
    return new WorkReportPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * A static shortcut that returns this factory typed as Factory, so callers need not name this
   * class.
   */
  public static Factory<WorkReportPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkReportContract.View> viewProvider,
      Provider<WorkReportActivity> activityProvider) {
    return new WorkReportPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
