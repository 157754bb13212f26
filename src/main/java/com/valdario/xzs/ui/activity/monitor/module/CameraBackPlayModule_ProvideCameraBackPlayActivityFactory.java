/*
 * Adapts CameraBackPlayModule.provideCameraBackPlayActivity to Factory so a component can request
 * the activity. Each get() calls the module again, and a null result throws NullPointerException.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.ui.activity.monitor.CameraBackPlayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraBackPlayModule_ProvideCameraBackPlayActivityFactory
    implements Factory<CameraBackPlayActivity> {
  private final CameraBackPlayModule module;

  public CameraBackPlayModule_ProvideCameraBackPlayActivityFactory(
      CameraBackPlayModule module) {
    this.module = module;
  }

  @Override
  public CameraBackPlayActivity get() {
    return Preconditions.checkNotNull(
        module.provideCameraBackPlayActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CameraBackPlayActivity> create(CameraBackPlayModule module) {
    return new CameraBackPlayModule_ProvideCameraBackPlayActivityFactory(module);
  }
}
