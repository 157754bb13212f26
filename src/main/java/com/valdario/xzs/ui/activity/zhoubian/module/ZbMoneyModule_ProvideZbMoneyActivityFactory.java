/*
 * Wraps ZbMoneyModule.provideZbMoneyActivity as a Factory that calls the module on each get() and
 * refuses a null result.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.ui.activity.zhoubian.ZbMoneyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbMoneyModule_ProvideZbMoneyActivityFactory implements Factory<ZbMoneyActivity> {
  private final ZbMoneyModule module;

  public ZbMoneyModule_ProvideZbMoneyActivityFactory(ZbMoneyModule module) {
    this.module = module;
  }

  @Override
  public ZbMoneyActivity get() {
    // A null activity turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideZbMoneyActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; the activity is produced later, in get().
   */
  public static Factory<ZbMoneyActivity> create(ZbMoneyModule module) {
    return new ZbMoneyModule_ProvideZbMoneyActivityFactory(module);
  }
}
