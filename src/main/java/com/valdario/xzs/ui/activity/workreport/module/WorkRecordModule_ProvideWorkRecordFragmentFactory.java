/*
 * Dagger factory returning the WorkRecordFragment from a WorkRecordModule; each get calls
 * provideWorkRecordFragment afresh and holds no instance itself.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.ui.activity.workreport.WorkRecordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkRecordModule_ProvideWorkRecordFragmentFactory
    implements Factory<WorkRecordFragment> {
  private final WorkRecordModule module;

  public WorkRecordModule_ProvideWorkRecordFragmentFactory(WorkRecordModule module) {
    this.module = module;
  }

  @Override
  public WorkRecordFragment get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideWorkRecordFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkRecordFragment> create(WorkRecordModule module) {
    return new WorkRecordModule_ProvideWorkRecordFragmentFactory(module);
  }
}
