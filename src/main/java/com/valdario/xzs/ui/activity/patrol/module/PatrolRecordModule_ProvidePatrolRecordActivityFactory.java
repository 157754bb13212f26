/*
 * Returns the activity stored in a PatrolRecordModule by calling providePatrolRecordActivity on
 * each get(). A null view in the module gives null here, and the check throws NullPointerException
 * with the shown message.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.PatrolRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatrolRecordModule_ProvidePatrolRecordActivityFactory
    implements Factory<PatrolRecordActivity> {
  private final PatrolRecordModule module;

  public PatrolRecordModule_ProvidePatrolRecordActivityFactory(PatrolRecordModule module) {
    this.module = module;
  }

  @Override
  public PatrolRecordActivity get() {
    return Preconditions.checkNotNull(
        module.providePatrolRecordActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrolRecordActivity> create(PatrolRecordModule module) {
    return new PatrolRecordModule_ProvidePatrolRecordActivityFactory(module);
  }
}
