/*
 * Returns the activity stored in a PatrolPotEnteringModule by calling
 * providePatrolPotEnteringActivity on each get(). If the module was built with a null view, the
 * cast yields null and the check below throws NullPointerException with the shown message.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.PatrolPotEnteringActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatrolPotEnteringModule_ProvidePatrolPotEnteringActivityFactory
    implements Factory<PatrolPotEnteringActivity> {
  private final PatrolPotEnteringModule module;

  public PatrolPotEnteringModule_ProvidePatrolPotEnteringActivityFactory(
      PatrolPotEnteringModule module) {
    this.module = module;
  }

  @Override
  public PatrolPotEnteringActivity get() {
    return Preconditions.checkNotNull(
        module.providePatrolPotEnteringActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that only wraps the module in a new factory, the same as calling the
   * constructor.
   */
  public static Factory<PatrolPotEnteringActivity> create(PatrolPotEnteringModule module) {
    return new PatrolPotEnteringModule_ProvidePatrolPotEnteringActivityFactory(module);
  }
}
