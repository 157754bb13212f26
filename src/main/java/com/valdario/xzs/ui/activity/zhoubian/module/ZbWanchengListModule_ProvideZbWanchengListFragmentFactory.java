/*
 * Turns the module's fragment method into a Factory. Every get invokes the module afresh and
 * converts a null fragment into a NullPointerException with the given message.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.ui.activity.zhoubian.ZbWanchengListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbWanchengListModule_ProvideZbWanchengListFragmentFactory implements Factory<ZbWanchengListFragment> {
  private final ZbWanchengListModule module;

  public ZbWanchengListModule_ProvideZbWanchengListFragmentFactory(ZbWanchengListModule module) {
    this.module = module;
  }

  @Override
  public ZbWanchengListFragment get() {
    return Preconditions.checkNotNull(
        module.provideZbWanchengListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the module is kept, not called.
   */
  public static Factory<ZbWanchengListFragment> create(ZbWanchengListModule module) {
    return new ZbWanchengListModule_ProvideZbWanchengListFragmentFactory(module);
  }
}
