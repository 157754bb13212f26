/*
 * Wraps the module's provideRemoteHistoryDetailActivity so that the activity held by a
 * RemoteHistoryDetailModule can be requested through the Factory interface.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.RemoteHistoryDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteHistoryDetailModule_ProvideRemoteHistoryDetailActivityFactory
    implements Factory<RemoteHistoryDetailActivity> {
  private final RemoteHistoryDetailModule module;

  public RemoteHistoryDetailModule_ProvideRemoteHistoryDetailActivityFactory(
      RemoteHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public RemoteHistoryDetailActivity get() {
    // Each get re-runs the cast in the module. A null view makes the module return null, which
    // this check turns into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRemoteHistoryDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteHistoryDetailActivity> create(RemoteHistoryDetailModule module) {
    return new RemoteHistoryDetailModule_ProvideRemoteHistoryDetailActivityFactory(module);
  }
}
