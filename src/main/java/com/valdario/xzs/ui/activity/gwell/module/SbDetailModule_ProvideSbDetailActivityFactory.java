/*
 * Dagger factory that supplies the SbDetailActivity by calling the module's
 * provideSbDetailActivity on every get, and keeps no instance of its own.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.ui.activity.gwell.SbDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SbDetailModule_ProvideSbDetailActivityFactory
    implements Factory<SbDetailActivity> {
  private final SbDetailModule module;

  public SbDetailModule_ProvideSbDetailActivityFactory(SbDetailModule module) {
    this.module = module;
  }

  @Override
  public SbDetailActivity get() {
    // If the module returns null, this becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSbDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SbDetailActivity> create(SbDetailModule module) {
    return new SbDetailModule_ProvideSbDetailActivityFactory(module);
  }
}
