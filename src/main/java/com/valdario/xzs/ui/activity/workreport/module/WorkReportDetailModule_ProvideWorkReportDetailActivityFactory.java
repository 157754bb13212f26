/*
 * Dagger factory that returns the WorkReportDetailActivity held by a WorkReportDetailModule,
 * calling provideWorkReportDetailActivity on every get without keeping the result.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.ui.activity.workreport.WorkReportDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkReportDetailModule_ProvideWorkReportDetailActivityFactory
    implements Factory<WorkReportDetailActivity> {
  private final WorkReportDetailModule module;

  public WorkReportDetailModule_ProvideWorkReportDetailActivityFactory(
      WorkReportDetailModule module) {
    this.module = module;
  }

  @Override
  public WorkReportDetailActivity get() {
    // A module built with a null view makes this throw NullPointerException carrying the message
    // below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideWorkReportDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkReportDetailActivity> create(WorkReportDetailModule module) {
    return new WorkReportDetailModule_ProvideWorkReportDetailActivityFactory(module);
  }
}
