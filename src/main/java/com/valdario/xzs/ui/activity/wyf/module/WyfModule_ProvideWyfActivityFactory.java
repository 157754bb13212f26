/*
 * Exposes WyfModule.provideWyfActivity as a Factory that rejects null.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.WyfActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WyfModule_ProvideWyfActivityFactory implements Factory<WyfActivity> {
  private final WyfModule module;

  public WyfModule_ProvideWyfActivityFactory(WyfModule module) {
    this.module = module;
  }

  @Override
  public WyfActivity get() {
    // The module is queried on every call; a null result, as from a null view, throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWyfActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyfActivity> create(WyfModule module) {
    return new WyfModule_ProvideWyfActivityFactory(module);
  }
}
