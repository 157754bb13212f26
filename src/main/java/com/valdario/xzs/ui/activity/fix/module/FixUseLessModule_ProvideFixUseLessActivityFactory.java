/*
 * Adapts FixUseLessModule.provideFixUseLessActivity to Dagger's Factory interface.
 * DaggerFixUseLessComponent wraps it in DoubleCheck. Each get() on this factory calls the module
 * again and turns null into a NullPointerException.
 */
package com.valdario.xzs.ui.activity.fix.module;

import com.valdario.xzs.ui.activity.fix.FixUseLessActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixUseLessModule_ProvideFixUseLessActivityFactory
    implements Factory<FixUseLessActivity> {
  private final FixUseLessModule module;

  public FixUseLessModule_ProvideFixUseLessActivityFactory(
      FixUseLessModule module) {
    this.module = module;
  }

  @Override
  public FixUseLessActivity get() {
    return Preconditions.checkNotNull(
        module.provideFixUseLessActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FixUseLessActivity> create(
      FixUseLessModule module) {
    return new FixUseLessModule_ProvideFixUseLessActivityFactory(module);
  }
}
