/*
 * Wraps YsWyfModule.provideYsWyfActivity in a Factory that refuses to return null.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.YsWyfActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YsWyfModule_ProvideYsWyfActivityFactory implements Factory<YsWyfActivity> {
  private final YsWyfModule module;

  public YsWyfModule_ProvideYsWyfActivityFactory(YsWyfModule module) {
    this.module = module;
  }

  @Override
  public YsWyfActivity get() {
    // The module is asked afresh on every call. A null view gives a null activity, which throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideYsWyfActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YsWyfActivity> create(YsWyfModule module) {
    return new YsWyfModule_ProvideYsWyfActivityFactory(module);
  }
}
