/*
 * Hands out the activity stored in a NewInstallSXTModule by passing each get() to
 * provideNewInstallSXTActivity.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.ui.activity.install.NewInstallSXTActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewInstallSXTModule_ProvideNewInstallSXTActivityFactory
    implements Factory<NewInstallSXTActivity> {
  private final NewInstallSXTModule module;

  public NewInstallSXTModule_ProvideNewInstallSXTActivityFactory(NewInstallSXTModule module) {
    this.module = module;
  }

  @Override
  public NewInstallSXTActivity get() {
    // Repeated calls give the same cast view. A module built around a null view makes this throw a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNull(
        module.provideNewInstallSXTActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewInstallSXTActivity> create(NewInstallSXTModule module) {
    return new NewInstallSXTModule_ProvideNewInstallSXTActivityFactory(module);
  }
}
