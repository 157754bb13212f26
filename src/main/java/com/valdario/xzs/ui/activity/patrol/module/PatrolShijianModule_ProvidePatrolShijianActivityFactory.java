/*
 * Returns the activity held by a PatrolShijianModule through providePatrolShijianActivity on every
 * get(). If the module was built with a null view, the cast gives null and the check throws
 * NullPointerException with the shown message.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.PatrolShijianActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatrolShijianModule_ProvidePatrolShijianActivityFactory
    implements Factory<PatrolShijianActivity> {
  private final PatrolShijianModule module;

  public PatrolShijianModule_ProvidePatrolShijianActivityFactory(PatrolShijianModule module) {
    this.module = module;
  }

  @Override
  public PatrolShijianActivity get() {
    return Preconditions.checkNotNull(
        module.providePatrolShijianActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrolShijianActivity> create(PatrolShijianModule module) {
    return new PatrolShijianModule_ProvidePatrolShijianActivityFactory(module);
  }
}
