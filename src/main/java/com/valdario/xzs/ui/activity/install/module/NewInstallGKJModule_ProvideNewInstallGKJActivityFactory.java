/*
 * Dagger factory that supplies the NewInstallGKJActivity through the module's
 * provideNewInstallGKJActivity, which casts the stored view. No instance is kept, and a null
 * result is rejected.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.NewInstallGKJActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewInstallGKJModule_ProvideNewInstallGKJActivityFactory implements Factory<NewInstallGKJActivity> {
  private final NewInstallGKJModule module;

  public NewInstallGKJModule_ProvideNewInstallGKJActivityFactory(NewInstallGKJModule module) {
    this.module = module;
  }

  @Override
  public NewInstallGKJActivity get() {
    NewInstallGKJActivity provided = module.provideNewInstallGKJActivity();
    // A module built with a null view produces null here, which is reported as
    // NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewInstallGKJActivity> create(NewInstallGKJModule module) {
    return new NewInstallGKJModule_ProvideNewInstallGKJActivityFactory(module);
  }
}
