/*
 * Adapts CameraListModule.provideCameraListActivity to Factory. Each get() calls the module once
 * and rejects a null result with NullPointerException.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.ui.activity.monitor.CameraListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraListModule_ProvideCameraListActivityFactory
    implements Factory<CameraListActivity> {
  private final CameraListModule module;

  public CameraListModule_ProvideCameraListActivityFactory(CameraListModule module) {
    this.module = module;
  }

  @Override
  public CameraListActivity get() {
    return Preconditions.checkNotNull(
        module.provideCameraListActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CameraListActivity> create(CameraListModule module) {
    return new CameraListModule_ProvideCameraListActivityFactory(module);
  }
}
