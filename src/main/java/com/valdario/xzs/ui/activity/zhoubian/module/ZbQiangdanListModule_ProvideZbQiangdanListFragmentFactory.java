/*
 * Adapts the module's fragment method to the Factory interface. Each get call asks the module
 * again and turns a null result into a NullPointerException with the given message.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.ui.activity.zhoubian.ZbQiangdanListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbQiangdanListModule_ProvideZbQiangdanListFragmentFactory implements Factory<ZbQiangdanListFragment> {
  private final ZbQiangdanListModule module;

  public ZbQiangdanListModule_ProvideZbQiangdanListFragmentFactory(ZbQiangdanListModule module) {
    this.module = module;
  }

  @Override
  public ZbQiangdanListFragment get() {
    return Preconditions.checkNotNull(
        module.provideZbQiangdanListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; it stores the module without calling it.
   */
  public static Factory<ZbQiangdanListFragment> create(ZbQiangdanListModule module) {
    return new ZbQiangdanListModule_ProvideZbQiangdanListFragmentFactory(module);
  }
}
