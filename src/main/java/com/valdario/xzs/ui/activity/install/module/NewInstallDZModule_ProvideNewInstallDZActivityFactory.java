/*
 * Dagger factory that returns the NewInstallDZActivity produced by the module's
 * provideNewInstallDZActivity. It caches nothing and does not let a null result through.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.NewInstallDZActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewInstallDZModule_ProvideNewInstallDZActivityFactory implements Factory<NewInstallDZActivity> {
  private final NewInstallDZModule module;

  public NewInstallDZModule_ProvideNewInstallDZActivityFactory(NewInstallDZModule module) {
    this.module = module;
  }

  @Override
  public NewInstallDZActivity get() {
    NewInstallDZActivity provided = module.provideNewInstallDZActivity();
    // A null view stored in the module yields null from the cast and fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewInstallDZActivity> create(NewInstallDZModule module) {
    return new NewInstallDZModule_ProvideNewInstallDZActivityFactory(module);
  }
}
