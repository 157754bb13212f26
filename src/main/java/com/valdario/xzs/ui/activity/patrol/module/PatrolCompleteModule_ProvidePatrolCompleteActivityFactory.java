/*
 * Presents the module's activity method as a Factory: each get() calls the module again rather
 * than caching, and a null return raises a NullPointerException carrying the quoted message.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.PatrolCompleteActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatrolCompleteModule_ProvidePatrolCompleteActivityFactory implements Factory<PatrolCompleteActivity> {
  private final PatrolCompleteModule module;

  public PatrolCompleteModule_ProvidePatrolCompleteActivityFactory(PatrolCompleteModule module) {
    this.module = module;
  }

  @Override
  public PatrolCompleteActivity get() {
    return Preconditions.checkNotNull(
        module.providePatrolCompleteActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module is not called until get().
   */
  public static Factory<PatrolCompleteActivity> create(PatrolCompleteModule module) {
    return new PatrolCompleteModule_ProvidePatrolCompleteActivityFactory(module);
  }
}
