/*
 * Dagger factory that supplies the GsListActivity by calling the module's provideGsListActivity on
 * every get, and keeps no instance of its own.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.ui.activity.gwell.GsListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsListModule_ProvideGsListActivityFactory
    implements Factory<GsListActivity> {
  private final GsListModule module;

  public GsListModule_ProvideGsListActivityFactory(GsListModule module) {
    this.module = module;
  }

  @Override
  public GsListActivity get() {
    // If the module returns null, this becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideGsListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsListActivity> create(GsListModule module) {
    return new GsListModule_ProvideGsListActivityFactory(module);
  }
}
