/*
 * Wraps WorkCheckOutModule.provideWorkCheckOutFragment as a Dagger Factory; each get() calls the
 * module again and keeps nothing between calls.
 */
package com.valdario.xzs.ui.activity.workcheck.module;

import com.valdario.xzs.ui.activity.workcheck.WorkCheckOutFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkCheckOutModule_ProvideWorkCheckOutFragmentFactory implements Factory<WorkCheckOutFragment> {
  private final WorkCheckOutModule module;

  public WorkCheckOutModule_ProvideWorkCheckOutFragmentFactory(WorkCheckOutModule module) {
    this.module = module;
  }

  @Override
  public WorkCheckOutFragment get() {
    // A null from the module becomes a NullPointerException with this message, because the
    // provides method is not marked Nullable.
    return Preconditions.checkNotNull(
        module.provideWorkCheckOutFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkCheckOutFragment> create(WorkCheckOutModule module) {
    return new WorkCheckOutModule_ProvideWorkCheckOutFragmentFactory(module);
  }
}
