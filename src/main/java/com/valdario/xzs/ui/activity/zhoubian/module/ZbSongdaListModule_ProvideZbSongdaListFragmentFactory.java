/*
 * Wraps the module's fragment method as a Factory. Each get calls the module again, and a null
 * result becomes a NullPointerException with the given message.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.ui.activity.zhoubian.ZbSongdaListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbSongdaListModule_ProvideZbSongdaListFragmentFactory implements Factory<ZbSongdaListFragment> {
  private final ZbSongdaListModule module;

  public ZbSongdaListModule_ProvideZbSongdaListFragmentFactory(ZbSongdaListModule module) {
    this.module = module;
  }

  @Override
  public ZbSongdaListFragment get() {
    return Preconditions.checkNotNull(
        module.provideZbSongdaListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Matches the constructor; the module is stored without being called.
   */
  public static Factory<ZbSongdaListFragment> create(ZbSongdaListModule module) {
    return new ZbSongdaListModule_ProvideZbSongdaListFragmentFactory(module);
  }
}
