/*
 * Dagger factory returning the InstallListActivity obtained from the module's
 * provideInstallListActivity. It keeps no instance and turns a null result into an exception.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.InstallListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstallListModule_ProvideInstallListActivityFactory implements Factory<InstallListActivity> {
  private final InstallListModule module;

  public InstallListModule_ProvideInstallListActivityFactory(InstallListModule module) {
    this.module = module;
  }

  @Override
  public InstallListActivity get() {
    InstallListActivity provided = module.provideInstallListActivity();
    // A module built with a null view yields null from the cast, which this check reports as
    // NullPointerException.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InstallListActivity> create(InstallListModule module) {
    return new InstallListModule_ProvideInstallListActivityFactory(module);
  }
}
