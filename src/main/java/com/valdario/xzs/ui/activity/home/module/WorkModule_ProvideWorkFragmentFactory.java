/*
 * Dagger factory that produces the WorkFragment by passing each get call on to
 * WorkModule.provideWorkFragment.
 */
package com.valdario.xzs.ui.activity.home.module;

import com.valdario.xzs.ui.activity.home.WorkFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkModule_ProvideWorkFragmentFactory implements Factory<WorkFragment> {
  private final WorkModule module;

  public WorkModule_ProvideWorkFragmentFactory(WorkModule module) {
    this.module = module;
  }

  /**
   * If the module returns null, this throws a NullPointerException with the message below instead
   * of injecting null.
   */
  @Override
  public WorkFragment get() {
    return Preconditions.checkNotNull(
        module.provideWorkFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkFragment> create(WorkModule module) {
    return new WorkModule_ProvideWorkFragmentFactory(module);
  }
}
