/*
 * Returns the activity held by a NewInstallMJModule, passing each get() through to
 * provideNewInstallMJActivity.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.NewInstallMJActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewInstallMJModule_ProvideNewInstallMJActivityFactory
    implements Factory<NewInstallMJActivity> {
  private final NewInstallMJModule module;

  public NewInstallMJModule_ProvideNewInstallMJActivityFactory(NewInstallMJModule module) {
    this.module = module;
  }

  @Override
  public NewInstallMJActivity get() {
    // Every call returns the module's single stored view, cast. A null view is caught here as a
    // NullPointerException rather than handed on.
    return Preconditions.checkNotNull(
        module.provideNewInstallMJActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewInstallMJActivity> create(NewInstallMJModule module) {
    return new NewInstallMJModule_ProvideNewInstallMJActivityFactory(module);
  }
}
