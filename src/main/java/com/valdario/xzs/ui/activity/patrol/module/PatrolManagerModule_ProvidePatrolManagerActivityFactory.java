/*
 * Hands out the activity held by a PatrolManagerModule. Each get() calls
 * providePatrolManagerActivity and throws NullPointerException with the shown message if it
 * returns null, which happens when the module was built with a null view.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.PatrolManagerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatrolManagerModule_ProvidePatrolManagerActivityFactory
    implements Factory<PatrolManagerActivity> {
  private final PatrolManagerModule module;

  public PatrolManagerModule_ProvidePatrolManagerActivityFactory(PatrolManagerModule module) {
    this.module = module;
  }

  @Override
  public PatrolManagerActivity get() {
    return Preconditions.checkNotNull(
        module.providePatrolManagerActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrolManagerActivity> create(PatrolManagerModule module) {
    return new PatrolManagerModule_ProvidePatrolManagerActivityFactory(module);
  }
}
