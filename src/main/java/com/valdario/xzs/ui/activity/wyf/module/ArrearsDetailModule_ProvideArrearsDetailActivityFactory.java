/*
 * Returns the module's activity binding whenever get is called. A null result is rejected with a
 * NullPointerException carrying a fixed message. The constructor and the static create method wrap
 * a module in the same way.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.ArrearsDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArrearsDetailModule_ProvideArrearsDetailActivityFactory implements Factory<ArrearsDetailActivity> {
  private final ArrearsDetailModule module;

  public ArrearsDetailModule_ProvideArrearsDetailActivityFactory(ArrearsDetailModule module) {
    this.module = module;
  }

  @Override
  public ArrearsDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideArrearsDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrearsDetailActivity> create(ArrearsDetailModule module) {
    return new ArrearsDetailModule_ProvideArrearsDetailActivityFactory(module);
  }
}
