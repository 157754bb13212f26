/*
 * Adapts StartPatrolModule's activity binding to the Factory interface, calling
 * provideStartPatrolActivity on every get.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.StartPatrolActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartPatrolModule_ProvideStartPatrolActivityFactory
    implements Factory<StartPatrolActivity> {
  private final StartPatrolModule module;

  public StartPatrolModule_ProvideStartPatrolActivityFactory(StartPatrolModule module) {
    this.module = module;
  }

  @Override
  public StartPatrolActivity get() {
    // A null view passes the cast as null and is rejected here with NullPointerException and the
    // given message.
    return Preconditions.checkNotNull(
        module.provideStartPatrolActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StartPatrolActivity> create(StartPatrolModule module) {
    return new StartPatrolModule_ProvideStartPatrolActivityFactory(module);
  }
}
