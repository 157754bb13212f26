/*
 * Wraps PreChargeModule.providePreChargeActivity so that a null activity is rejected instead of
 * returned.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.PreChargeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreChargeModule_ProvidePreChargeActivityFactory implements Factory<PreChargeActivity> {
  private final PreChargeModule module;

  public PreChargeModule_ProvidePreChargeActivityFactory(PreChargeModule module) {
    this.module = module;
  }

  @Override
  public PreChargeActivity get() {
    // Calls the module anew each time. A null view yields a null activity, which throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providePreChargeActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreChargeActivity> create(PreChargeModule module) {
    return new PreChargeModule_ProvidePreChargeActivityFactory(module);
  }
}
