/*
 * Adapts FixDetailModule.provideFixDetailActivity to Dagger's Factory interface. Each get() calls
 * the module again and turns a null result into a NullPointerException with the given message.
 */
package com.valdario.xzs.ui.activity.fix.module;

import com.valdario.xzs.ui.activity.fix.FixDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixDetailModule_ProvideFixDetailActivityFactory
    implements Factory<FixDetailActivity> {
  private final FixDetailModule module;

  public FixDetailModule_ProvideFixDetailActivityFactory(FixDetailModule module) {
    this.module = module;
  }

  @Override
  public FixDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideFixDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FixDetailActivity> create(FixDetailModule module) {
    return new FixDetailModule_ProvideFixDetailActivityFactory(module);
  }
}
