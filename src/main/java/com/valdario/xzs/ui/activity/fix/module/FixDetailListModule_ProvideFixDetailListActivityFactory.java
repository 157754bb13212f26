/*
 * Adapts FixDetailListModule.provideFixDetailListActivity to Dagger's Factory interface. Each
 * get() asks the module again and turns a null result into a NullPointerException with the given
 * message. The factory itself caches nothing.
 */
package com.valdario.xzs.ui.activity.fix.module;

import com.valdario.xzs.ui.activity.fix.FixDetailListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixDetailListModule_ProvideFixDetailListActivityFactory
    implements Factory<FixDetailListActivity> {
  private final FixDetailListModule module;

  public FixDetailListModule_ProvideFixDetailListActivityFactory(
      FixDetailListModule module) {
    this.module = module;
  }

  @Override
  public FixDetailListActivity get() {
    return Preconditions.checkNotNull(
        module.provideFixDetailListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FixDetailListActivity> create(
      FixDetailListModule module) {
    return new FixDetailListModule_ProvideFixDetailListActivityFactory(module);
  }
}
