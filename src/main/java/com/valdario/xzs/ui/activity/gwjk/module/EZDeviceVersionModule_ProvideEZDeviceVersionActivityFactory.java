/*
 * Supplies the device-version activity to the injection graph by calling the module's provider
 * method on every get(). Preconditions.checkNotNull turns a null return into a
 * NullPointerException carrying the stated message, so a null activity never reaches a dependent.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.ui.activity.gwjk.EZDeviceVersionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EZDeviceVersionModule_ProvideEZDeviceVersionActivityFactory implements Factory<EZDeviceVersionActivity> {
  private final EZDeviceVersionModule module;

  public EZDeviceVersionModule_ProvideEZDeviceVersionActivityFactory(EZDeviceVersionModule module) {
    this.module = module;
  }

  @Override
  public EZDeviceVersionActivity get() {
    return Preconditions.checkNotNull(
        module.provideEZDeviceVersionActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EZDeviceVersionActivity> create(EZDeviceVersionModule module) {
    return new EZDeviceVersionModule_ProvideEZDeviceVersionActivityFactory(module);
  }
}
