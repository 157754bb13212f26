/*
 * Exposes ZbPeisongListModule.provideZbPeisongListFragment as a Factory that calls the module on
 * each get() and refuses a null fragment.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.ui.activity.zhoubian.ZbPeisongListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbPeisongListModule_ProvideZbPeisongListFragmentFactory implements Factory<ZbPeisongListFragment> {
  private final ZbPeisongListModule module;

  public ZbPeisongListModule_ProvideZbPeisongListFragmentFactory(ZbPeisongListModule module) {
    this.module = module;
  }

  @Override
  public ZbPeisongListFragment get() {
    // A null fragment, for example from a module built with a null view, is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideZbPeisongListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that only keeps the module; no fragment is produced until get().
   */
  public static Factory<ZbPeisongListFragment> create(ZbPeisongListModule module) {
    return new ZbPeisongListModule_ProvideZbPeisongListFragmentFactory(module);
  }
}
