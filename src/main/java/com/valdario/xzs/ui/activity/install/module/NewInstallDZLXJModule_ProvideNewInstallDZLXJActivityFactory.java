/*
 * Dagger factory that supplies the NewInstallDZLXJActivity by calling the module's
 * provideNewInstallDZLXJActivity, which casts the stored view. Nothing is kept between calls, and
 * a null result is rejected.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.NewInstallDZLXJActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewInstallDZLXJModule_ProvideNewInstallDZLXJActivityFactory implements Factory<NewInstallDZLXJActivity> {
  private final NewInstallDZLXJModule module;

  public NewInstallDZLXJModule_ProvideNewInstallDZLXJActivityFactory(NewInstallDZLXJModule module) {
    this.module = module;
  }

  @Override
  public NewInstallDZLXJActivity get() {
    NewInstallDZLXJActivity provided = module.provideNewInstallDZLXJActivity();
    // A null view in the module reaches this check as null and surfaces as NullPointerException
    // with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewInstallDZLXJActivity> create(NewInstallDZLXJModule module) {
    return new NewInstallDZLXJModule_ProvideNewInstallDZLXJActivityFactory(module);
  }
}
