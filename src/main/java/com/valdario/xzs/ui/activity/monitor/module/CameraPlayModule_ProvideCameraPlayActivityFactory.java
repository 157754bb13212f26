/*
 * Supplies the activity binding: each get delegates to provideCameraPlayActivity on the held
 * module and refuses a null result.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.ui.activity.monitor.CameraPlayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraPlayModule_ProvideCameraPlayActivityFactory
    implements Factory<CameraPlayActivity> {
  private final CameraPlayModule module;

  public CameraPlayModule_ProvideCameraPlayActivityFactory(CameraPlayModule module) {
    this.module = module;
  }

  @Override
  public CameraPlayActivity get() {
    // checkNotNull throws NullPointerException with the message below if the module returns null,
    // so callers of get never receive a null activity.
    return Preconditions.checkNotNull(
        module.provideCameraPlayActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CameraPlayActivity> create(CameraPlayModule module) {
    return new CameraPlayModule_ProvideCameraPlayActivityFactory(module);
  }
}
