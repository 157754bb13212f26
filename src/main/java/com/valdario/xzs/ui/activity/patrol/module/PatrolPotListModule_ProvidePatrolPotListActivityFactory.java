/*
 * Returns the activity held by a PatrolPotListModule through providePatrolPotListActivity on every
 * get(). A module built with a null view yields null, which the check turns into a
 * NullPointerException with the shown message.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.PatrolPotListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatrolPotListModule_ProvidePatrolPotListActivityFactory
    implements Factory<PatrolPotListActivity> {
  private final PatrolPotListModule module;

  public PatrolPotListModule_ProvidePatrolPotListActivityFactory(PatrolPotListModule module) {
    this.module = module;
  }

  @Override
  public PatrolPotListActivity get() {
    return Preconditions.checkNotNull(
        module.providePatrolPotListActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrolPotListActivity> create(PatrolPotListModule module) {
    return new PatrolPotListModule_ProvidePatrolPotListActivityFactory(module);
  }
}
