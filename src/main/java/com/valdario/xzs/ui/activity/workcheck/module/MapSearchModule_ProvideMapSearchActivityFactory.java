/*
 * Wraps MapSearchModule.provideMapSearchActivity as a Dagger Factory; each get() calls the module
 * again and keeps nothing between calls.
 */
package com.valdario.xzs.ui.activity.workcheck.module;

import com.valdario.xzs.ui.activity.workcheck.MapSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapSearchModule_ProvideMapSearchActivityFactory implements Factory<MapSearchActivity> {
  private final MapSearchModule module;

  public MapSearchModule_ProvideMapSearchActivityFactory(MapSearchModule module) {
    this.module = module;
  }

  @Override
  public MapSearchActivity get() {
    // A null from the module becomes a NullPointerException with this message, because the
    // provides method is not marked Nullable.
    return Preconditions.checkNotNull(
        module.provideMapSearchActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapSearchActivity> create(MapSearchModule module) {
    return new MapSearchModule_ProvideMapSearchActivityFactory(module);
  }
}
