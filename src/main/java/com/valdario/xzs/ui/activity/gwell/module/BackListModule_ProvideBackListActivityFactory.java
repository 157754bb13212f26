/*
 * Dagger factory that supplies the BackListActivity by calling the module's
 * provideBackListActivity on every get, and keeps no instance of its own.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.ui.activity.gwell.BackListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackListModule_ProvideBackListActivityFactory
    implements Factory<BackListActivity> {
  private final BackListModule module;

  public BackListModule_ProvideBackListActivityFactory(BackListModule module) {
    this.module = module;
  }

  @Override
  public BackListActivity get() {
    // If the module returns null, this becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideBackListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BackListActivity> create(BackListModule module) {
    return new BackListModule_ProvideBackListActivityFactory(module);
  }
}
