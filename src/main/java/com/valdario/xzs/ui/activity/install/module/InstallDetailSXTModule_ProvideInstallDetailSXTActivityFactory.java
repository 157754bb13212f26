/*
 * Dagger factory that supplies the InstallDetailSXTActivity by delegating to the module's
 * provideInstallDetailSXTActivity, which casts the view stored in the module. get() keeps nothing
 * between calls and rejects a null result.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.InstallDetailSXTActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstallDetailSXTModule_ProvideInstallDetailSXTActivityFactory implements Factory<InstallDetailSXTActivity> {
  private final InstallDetailSXTModule module;

  public InstallDetailSXTModule_ProvideInstallDetailSXTActivityFactory(InstallDetailSXTModule module) {
    this.module = module;
  }

  @Override
  public InstallDetailSXTActivity get() {
    InstallDetailSXTActivity provided = module.provideInstallDetailSXTActivity();
    // If the module was built with a null view, the cast passes null through, and the call fails
    // here with NullPointerException carrying this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InstallDetailSXTActivity> create(InstallDetailSXTModule module) {
    return new InstallDetailSXTModule_ProvideInstallDetailSXTActivityFactory(module);
  }
}
