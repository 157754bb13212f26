/*
 * Dagger Factory returning the activity held by an EZDeviceDetailModule. Every get call asks the
 * module again, and Preconditions.checkNotNull throws a NullPointerException with the given
 * message if the module returns null.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.ui.activity.gwjk.EZDeviceDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EZDeviceDetailModule_ProvideEZDeviceDetailActivityFactory
        implements Factory<EZDeviceDetailActivity> {
  private final EZDeviceDetailModule module;

  public EZDeviceDetailModule_ProvideEZDeviceDetailActivityFactory(EZDeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public EZDeviceDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideEZDeviceDetailActivity(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; the module is not asked for anything yet.
   */
  public static Factory<EZDeviceDetailActivity> create(EZDeviceDetailModule module) {
    return new EZDeviceDetailModule_ProvideEZDeviceDetailActivityFactory(module);
  }
}
