/*
 * Turns ZbOrderDetailModule.provideZbOrderDetailActivity into a Factory that calls the module on
 * every get() and rejects a null return.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.ui.activity.zhoubian.ZbOrderDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbOrderDetailModule_ProvideZbOrderDetailActivityFactory implements Factory<ZbOrderDetailActivity> {
  private final ZbOrderDetailModule module;

  public ZbOrderDetailModule_ProvideZbOrderDetailActivityFactory(ZbOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public ZbOrderDetailActivity get() {
    // A null activity, such as from a module constructed with a null view, becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideZbOrderDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator for graph wiring; it holds the module without calling it.
   */
  public static Factory<ZbOrderDetailActivity> create(ZbOrderDetailModule module) {
    return new ZbOrderDetailModule_ProvideZbOrderDetailActivityFactory(module);
  }
}
