/*
 * Supplies a WorkReportDetailPresenter to Dagger. It stores a WorkReportDetailModule with
 * providers for the HTTP wrapper and the detail activity, and each get feeds their current values
 * into provideWorkReportDetailPresenter.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkReportDetailActivity;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkReportDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkReportDetailModule_ProvideWorkReportDetailPresenterFactory
    implements Factory<WorkReportDetailPresenter> {
  private final WorkReportDetailModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Supplies the activity argument; the module passes it to the presenter together with the view
   * it stored at construction.
   */
  private final Provider<WorkReportDetailActivity> mActivityProvider;

  public WorkReportDetailModule_ProvideWorkReportDetailPresenterFactory(
      WorkReportDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkReportDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WorkReportDetailPresenter get() {
    // The wrapper provider is called before the activity provider, and the module method
    // constructs a new presenter each time. A null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideWorkReportDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkReportDetailPresenter> create(
      WorkReportDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkReportDetailActivity> mActivityProvider) {
    return new WorkReportDetailModule_ProvideWorkReportDetailPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
