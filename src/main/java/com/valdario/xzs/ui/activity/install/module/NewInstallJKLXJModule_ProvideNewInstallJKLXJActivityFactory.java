/*
 * Returns the module's stored view as a NewInstallJKLXJActivity, passing every get() to
 * provideNewInstallJKLXJActivity.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.NewInstallJKLXJActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewInstallJKLXJModule_ProvideNewInstallJKLXJActivityFactory
    implements Factory<NewInstallJKLXJActivity> {
  private final NewInstallJKLXJModule module;

  public NewInstallJKLXJModule_ProvideNewInstallJKLXJActivityFactory(
      NewInstallJKLXJModule module) {
    this.module = module;
  }

  @Override
  public NewInstallJKLXJActivity get() {
    // The module returns the same field each time, so repeated calls yield one object. If the
    // module was built with a null view, this check throws a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.provideNewInstallJKLXJActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewInstallJKLXJActivity> create(NewInstallJKLXJModule module) {
    return new NewInstallJKLXJModule_ProvideNewInstallJKLXJActivityFactory(module);
  }
}
