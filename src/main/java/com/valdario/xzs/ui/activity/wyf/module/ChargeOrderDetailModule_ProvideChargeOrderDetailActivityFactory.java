/*
 * Hands out, as a Factory, the ChargeOrderDetailActivity taken from a ChargeOrderDetailModule. No
 * result is stored, so each get() repeats the module call and with it that method's cast of the
 * module's view.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.ChargeOrderDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargeOrderDetailModule_ProvideChargeOrderDetailActivityFactory implements Factory<ChargeOrderDetailActivity> {
  private final ChargeOrderDetailModule module;

  public ChargeOrderDetailModule_ProvideChargeOrderDetailActivityFactory(ChargeOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public ChargeOrderDetailActivity get() {
    // A null from the module, such as a null view passed to the module's constructor, is turned
    // into a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideChargeOrderDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChargeOrderDetailActivity> create(ChargeOrderDetailModule module) {
    return new ChargeOrderDetailModule_ProvideChargeOrderDetailActivityFactory(module);
  }
}
