/*
 * Adapts PayResultModule.providePayResultActivity to a Factory whose get() never returns null.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.PayResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayResultModule_ProvidePayResultActivityFactory implements Factory<PayResultActivity> {
  private final PayResultModule module;

  public PayResultModule_ProvidePayResultActivityFactory(PayResultModule module) {
    this.module = module;
  }

  @Override
  public PayResultActivity get() {
    // A null from the module, which happens when it was built with a null view, turns into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePayResultActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayResultActivity> create(PayResultModule module) {
    return new PayResultModule_ProvidePayResultActivityFactory(module);
  }
}
