/*
 * Dagger factory that hands out the WorkNewFragment held by a WorkNewModule, by calling
 * provideWorkNewFragment on each get.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.ui.activity.workreport.WorkNewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkNewModule_ProvideWorkNewFragmentFactory implements Factory<WorkNewFragment> {
  private final WorkNewModule module;

  public WorkNewModule_ProvideWorkNewFragmentFactory(WorkNewModule module) {
    this.module = module;
  }

  @Override
  public WorkNewFragment get() {
    // A null view in the module surfaces here as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWorkNewFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkNewFragment> create(WorkNewModule module) {
    return new WorkNewModule_ProvideWorkNewFragmentFactory(module);
  }
}
