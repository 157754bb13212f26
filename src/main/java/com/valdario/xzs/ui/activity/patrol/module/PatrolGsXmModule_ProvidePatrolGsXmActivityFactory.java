/*
 * Adapts the module's activity method to a Factory. Each get() calls the module again, and a null
 * return becomes a NullPointerException with the quoted message.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.PatrolGsXmActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatrolGsXmModule_ProvidePatrolGsXmActivityFactory implements Factory<PatrolGsXmActivity> {
  private final PatrolGsXmModule module;

  public PatrolGsXmModule_ProvidePatrolGsXmActivityFactory(PatrolGsXmModule module) {
    this.module = module;
  }

  @Override
  public PatrolGsXmActivity get() {
    return Preconditions.checkNotNull(
        module.providePatrolGsXmActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module is held without being called.
   */
  public static Factory<PatrolGsXmActivity> create(PatrolGsXmModule module) {
    return new PatrolGsXmModule_ProvidePatrolGsXmActivityFactory(module);
  }
}
