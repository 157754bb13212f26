/*
 * Adapts ZbJiesuanListModule.provideZbJiesuanListFragment into a Factory that re-invokes the
 * module on each get() and rejects a null result.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.ui.activity.zhoubian.ZbJiesuanListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbJiesuanListModule_ProvideZbJiesuanListFragmentFactory implements Factory<ZbJiesuanListFragment> {
  private final ZbJiesuanListModule module;

  public ZbJiesuanListModule_ProvideZbJiesuanListFragmentFactory(ZbJiesuanListModule module) {
    this.module = module;
  }

  @Override
  public ZbJiesuanListFragment get() {
    // A null fragment, for example from a module built with a null view, becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideZbJiesuanListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator used when wiring the graph; it stores the module but does not call it.
   */
  public static Factory<ZbJiesuanListFragment> create(ZbJiesuanListModule module) {
    return new ZbJiesuanListModule_ProvideZbJiesuanListFragmentFactory(module);
  }
}
