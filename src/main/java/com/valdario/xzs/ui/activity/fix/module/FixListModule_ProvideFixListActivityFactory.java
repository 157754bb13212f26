/*
 * Adapts FixListModule.provideFixListActivity to Dagger's Factory interface. Each get() calls the
 * module afresh and turns a null result into a NullPointerException with the given message.
 */
package com.valdario.xzs.ui.activity.fix.module;

import com.valdario.xzs.ui.activity.fix.FixListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixListModule_ProvideFixListActivityFactory
    implements Factory<FixListActivity> {
  private final FixListModule module;

  public FixListModule_ProvideFixListActivityFactory(
      FixListModule module) {
    this.module = module;
  }

  @Override
  public FixListActivity get() {
    return Preconditions.checkNotNull(
        module.provideFixListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FixListActivity> create(
      FixListModule module) {
    return new FixListModule_ProvideFixListActivityFactory(module);
  }
}
