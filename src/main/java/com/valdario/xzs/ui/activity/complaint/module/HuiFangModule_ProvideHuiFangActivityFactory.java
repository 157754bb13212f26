/*
 * Implements Dagger's Factory for the HuiFang activity by calling the module's
 * provideHuiFangActivity on each get. A null result raises NullPointerException with the given
 * message.
 */
package com.valdario.xzs.ui.activity.complaint.module;

import com.valdario.xzs.ui.activity.complaint.HuiFangActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuiFangModule_ProvideHuiFangActivityFactory implements Factory<HuiFangActivity> {
  private final HuiFangModule module;

  public HuiFangModule_ProvideHuiFangActivityFactory(HuiFangModule module) {
    this.module = module;
  }

  @Override
  public HuiFangActivity get() {
    return Preconditions.checkNotNull(
        module.provideHuiFangActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<HuiFangActivity> create(HuiFangModule module) {
    return new HuiFangModule_ProvideHuiFangActivityFactory(module);
  }
}
