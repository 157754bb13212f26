/*
 * Dagger factory that supplies the SbListActivity by calling the module's provideSbListActivity on
 * every get, and keeps no instance of its own.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.ui.activity.gwell.SbListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SbListModule_ProvideSbListActivityFactory
    implements Factory<SbListActivity> {
  private final SbListModule module;

  public SbListModule_ProvideSbListActivityFactory(SbListModule module) {
    this.module = module;
  }

  @Override
  public SbListActivity get() {
    // If the module returns null, this becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSbListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SbListActivity> create(SbListModule module) {
    return new SbListModule_ProvideSbListActivityFactory(module);
  }
}
