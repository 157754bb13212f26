/*
 * Exposes the module's fragment method as a Factory. Every get call invokes the module again and
 * rejects a null fragment with a NullPointerException carrying the given message.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.ui.activity.zhoubian.ZbQuhuoListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbQuhuoListModule_ProvideZbQuhuoListFragmentFactory implements Factory<ZbQuhuoListFragment> {
  private final ZbQuhuoListModule module;

  public ZbQuhuoListModule_ProvideZbQuhuoListFragmentFactory(ZbQuhuoListModule module) {
    this.module = module;
  }

  @Override
  public ZbQuhuoListFragment get() {
    return Preconditions.checkNotNull(
        module.provideZbQuhuoListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module is held, not called.
   */
  public static Factory<ZbQuhuoListFragment> create(ZbQuhuoListModule module) {
    return new ZbQuhuoListModule_ProvideZbQuhuoListFragmentFactory(module);
  }
}
