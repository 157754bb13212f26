/*
 * Returns the fragment held by a PlanTaskModule by calling providePlanTaskFragment on each get().
 * A null view in the module yields null, which the check turns into a NullPointerException with
 * the shown message.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.PlanTaskFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanTaskModule_ProvidePlanTaskFragmentFactory
    implements Factory<PlanTaskFragment> {
  private final PlanTaskModule module;

  public PlanTaskModule_ProvidePlanTaskFragmentFactory(PlanTaskModule module) {
    this.module = module;
  }

  @Override
  public PlanTaskFragment get() {
    return Preconditions.checkNotNull(
        module.providePlanTaskFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlanTaskFragment> create(PlanTaskModule module) {
    return new PlanTaskModule_ProvidePlanTaskFragmentFactory(module);
  }
}
