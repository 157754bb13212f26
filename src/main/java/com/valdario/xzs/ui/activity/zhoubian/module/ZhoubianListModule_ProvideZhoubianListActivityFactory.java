/*
 * Exposes the module's activity method as a Factory. Each get asks the module again and rejects a
 * null activity with a NullPointerException carrying the given message.
 */
package com.valdario.xzs.ui.activity.zhoubian.module;

import com.valdario.xzs.ui.activity.zhoubian.ZhoubianListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZhoubianListModule_ProvideZhoubianListActivityFactory implements Factory<ZhoubianListActivity> {
  private final ZhoubianListModule module;

  public ZhoubianListModule_ProvideZhoubianListActivityFactory(ZhoubianListModule module) {
    this.module = module;
  }

  @Override
  public ZhoubianListActivity get() {
    return Preconditions.checkNotNull(
        module.provideZhoubianListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module is stored, not called.
   */
  public static Factory<ZhoubianListActivity> create(ZhoubianListModule module) {
    return new ZhoubianListModule_ProvideZhoubianListActivityFactory(module);
  }
}
