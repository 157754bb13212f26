/*
 * Hands the playback activity to the graph by calling the module's provider method on each get().
 * A null from the module becomes a NullPointerException with the stated message rather than a null
 * dependency.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.ui.activity.gwjk.EZPlayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EZPlayModule_ProvideEZPlayActivityFactory implements Factory<EZPlayActivity> {
  private final EZPlayModule module;

  public EZPlayModule_ProvideEZPlayActivityFactory(EZPlayModule module) {
    this.module = module;
  }

  @Override
  public EZPlayActivity get() {
    return Preconditions.checkNotNull(
        module.provideEZPlayActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EZPlayActivity> create(EZPlayModule module) {
    return new EZPlayModule_ProvideEZPlayActivityFactory(module);
  }
}
