/*
 * Factory that hands out DbSbActivity by asking DbSbModule for it on each get.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.ui.activity.dfsf.DbSbActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbSbModule_ProvideDbSbActivityFactory implements Factory<DbSbActivity> {
  private final DbSbModule module;

  public DbSbModule_ProvideDbSbActivityFactory(DbSbModule module) {
    this.module = module;
  }

  @Override
  public DbSbActivity get() {
    // Keeps no instance; a null from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDbSbActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method equivalent to the constructor.
   */
  public static Factory<DbSbActivity> create(DbSbModule module) {
    return new DbSbModule_ProvideDbSbActivityFactory(module);
  }
}
