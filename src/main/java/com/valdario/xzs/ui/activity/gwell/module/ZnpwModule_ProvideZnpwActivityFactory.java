/*
 * Lets Dagger obtain a ZnpwActivity through the Factory interface. Each get call asks ZnpwModule
 * for the activity and throws a NullPointerException with the shown message if the module returns
 * null.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.ui.activity.gwell.ZnpwActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZnpwModule_ProvideZnpwActivityFactory
    implements Factory<ZnpwActivity> {
  private final ZnpwModule module;

  public ZnpwModule_ProvideZnpwActivityFactory(ZnpwModule module) {
    this.module = module;
  }

  @Override
  public ZnpwActivity get() {
    return Preconditions.checkNotNull(
        module.provideZnpwActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ZnpwActivity> create(ZnpwModule module) {
    return new ZnpwModule_ProvideZnpwActivityFactory(module);
  }
}
