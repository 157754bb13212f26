/*
 * Wraps WorkCheckModule.provideWorkCheckActivity as a Dagger Factory; each get() calls the module
 * again and keeps nothing between calls.
 */
package com.valdario.xzs.ui.activity.workcheck.module;

import com.valdario.xzs.ui.activity.workcheck.WorkCheckActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkCheckModule_ProvideWorkCheckActivityFactory implements Factory<WorkCheckActivity> {
  private final WorkCheckModule module;

  public WorkCheckModule_ProvideWorkCheckActivityFactory(WorkCheckModule module) {
    this.module = module;
  }

  @Override
  public WorkCheckActivity get() {
    // A null from the module becomes a NullPointerException with this message, because the
    // provides method is not marked Nullable.
    return Preconditions.checkNotNull(
        module.provideWorkCheckActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkCheckActivity> create(WorkCheckModule module) {
    return new WorkCheckModule_ProvideWorkCheckActivityFactory(module);
  }
}
