/*
 * Dagger factory that returns the NewInstallHJJActivity obtained from the module's
 * provideNewInstallHJJActivity. It holds no instance between calls and turns a null result into an
 * exception.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.NewInstallHJJActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewInstallHJJModule_ProvideNewInstallHJJActivityFactory implements Factory<NewInstallHJJActivity> {
  private final NewInstallHJJModule module;

  public NewInstallHJJModule_ProvideNewInstallHJJActivityFactory(NewInstallHJJModule module) {
    this.module = module;
  }

  @Override
  public NewInstallHJJActivity get() {
    NewInstallHJJActivity provided = module.provideNewInstallHJJActivity();
    // A null view in the module reaches this check as null and surfaces as NullPointerException
    // with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewInstallHJJActivity> create(NewInstallHJJModule module) {
    return new NewInstallHJJModule_ProvideNewInstallHJJActivityFactory(module);
  }
}
