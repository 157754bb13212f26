/*
 * Supplies a WorkReportPresenter to Dagger from a WorkReportModule and providers for the HTTP
 * wrapper and the WorkReportActivity. Create and the constructor only store them.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkReportActivity;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkReportModule_ProvideWorkReportPresenterFactory
    implements Factory<WorkReportPresenter> {
  private final WorkReportModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Source of the activity argument, passed to the presenter next to the view the module already
   * holds.
   */
  private final Provider<WorkReportActivity> mActivityProvider;

  public WorkReportModule_ProvideWorkReportPresenterFactory(
      WorkReportModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkReportActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WorkReportPresenter get() {
    // Each call queries the wrapper provider and then the activity provider, and lets the module
    // construct a fresh presenter. A null result throws NullPointerException with the message
    // below rather than being returned.
    return Preconditions.checkNotNull(
        module.provideWorkReportPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkReportPresenter> create(
      WorkReportModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkReportActivity> mActivityProvider) {
    return new WorkReportModule_ProvideWorkReportPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
