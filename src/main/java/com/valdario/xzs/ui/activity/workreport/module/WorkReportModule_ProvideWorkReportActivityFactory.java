/*
 * Dagger factory that yields the WorkReportActivity from a WorkReportModule, calling
 * provideWorkReportActivity on each get and keeping no instance itself.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.ui.activity.workreport.WorkReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkReportModule_ProvideWorkReportActivityFactory
    implements Factory<WorkReportActivity> {
  private final WorkReportModule module;

  public WorkReportModule_ProvideWorkReportActivityFactory(WorkReportModule module) {
    this.module = module;
  }

  @Override
  public WorkReportActivity get() {
    // A null view in the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWorkReportActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkReportActivity> create(WorkReportModule module) {
    return new WorkReportModule_ProvideWorkReportActivityFactory(module);
  }
}
