/*
 * Exposes the EZSdConfig activity to the graph by calling the module's provider method each time
 * get() runs. A null result is rejected with a NullPointerException carrying the message below.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.ui.activity.gwjk.EZSdConfigActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EZSdConfigModule_ProvideEZSdConfigActivityFactory implements Factory<EZSdConfigActivity> {
  private final EZSdConfigModule module;

  public EZSdConfigModule_ProvideEZSdConfigActivityFactory(EZSdConfigModule module) {
    this.module = module;
  }

  @Override
  public EZSdConfigActivity get() {
    return Preconditions.checkNotNull(
        module.provideEZSdConfigActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EZSdConfigActivity> create(EZSdConfigModule module) {
    return new EZSdConfigModule_ProvideEZSdConfigActivityFactory(module);
  }
}
