/*
 * Factory that obtains ConfirmChargeActivity from ConfirmChargeModule each time get is called.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.ui.activity.dfsf.ConfirmChargeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmChargeModule_ProvideConfirmChargeActivityFactory
    implements Factory<ConfirmChargeActivity> {
  private final ConfirmChargeModule module;

  public ConfirmChargeModule_ProvideConfirmChargeActivityFactory(ConfirmChargeModule module) {
    this.module = module;
  }

  @Override
  public ConfirmChargeActivity get() {
    // Delegates without caching; a null from the module becomes a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.provideConfirmChargeActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory for a given module, the same as the constructor does.
   */
  public static Factory<ConfirmChargeActivity> create(ConfirmChargeModule module) {
    return new ConfirmChargeModule_ProvideConfirmChargeActivityFactory(module);
  }
}
