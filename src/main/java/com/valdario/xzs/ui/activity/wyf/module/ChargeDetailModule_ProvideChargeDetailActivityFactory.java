/*
 * Hands out, as a Factory, the ChargeDetailActivity that a ChargeDetailModule returns. Each get()
 * goes back to the module and keeps nothing itself.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.ChargeDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargeDetailModule_ProvideChargeDetailActivityFactory implements Factory<ChargeDetailActivity> {
  private final ChargeDetailModule module;

  public ChargeDetailModule_ProvideChargeDetailActivityFactory(ChargeDetailModule module) {
    this.module = module;
  }

  @Override
  public ChargeDetailActivity get() {
    // If the module returns null, this fails here with a NullPointerException carrying the message
    // below, instead of the null reaching an injection point.
    return Preconditions.checkNotNull(
        module.provideChargeDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChargeDetailActivity> create(ChargeDetailModule module) {
    return new ChargeDetailModule_ProvideChargeDetailActivityFactory(module);
  }
}
