/*
 * Wraps WorkCheckWifiModule.provideWorkCheckWifiFragment as a Dagger Factory; each get() calls the
 * module again and keeps nothing between calls.
 */
package com.valdario.xzs.ui.activity.workcheck.module;

import com.valdario.xzs.ui.activity.workcheck.WorkCheckWifiFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkCheckWifiModule_ProvideWorkCheckWifiFragmentFactory implements Factory<WorkCheckWifiFragment> {
  private final WorkCheckWifiModule module;

  public WorkCheckWifiModule_ProvideWorkCheckWifiFragmentFactory(WorkCheckWifiModule module) {
    this.module = module;
  }

  @Override
  public WorkCheckWifiFragment get() {
    // A null from the module becomes a NullPointerException with this message, because the
    // provides method is not marked Nullable.
    return Preconditions.checkNotNull(
        module.provideWorkCheckWifiFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkCheckWifiFragment> create(WorkCheckWifiModule module) {
    return new WorkCheckWifiModule_ProvideWorkCheckWifiFragmentFactory(module);
  }
}
