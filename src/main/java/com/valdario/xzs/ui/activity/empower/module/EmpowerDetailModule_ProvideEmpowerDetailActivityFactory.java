/*
 * Adapts EmpowerDetailModule's activity method to a Dagger Factory. It calls the module on every
 * get and throws NullPointerException with a fixed message if the module returns null. Caching
 * comes only from wrapping this factory in DoubleCheck, as the detail component does.
 */
package com.valdario.xzs.ui.activity.empower.module;

import com.valdario.xzs.ui.activity.empower.EmpowerDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpowerDetailModule_ProvideEmpowerDetailActivityFactory implements Factory<EmpowerDetailActivity> {
  private final EmpowerDetailModule module;

  public EmpowerDetailModule_ProvideEmpowerDetailActivityFactory(EmpowerDetailModule module) {
    this.module = module;
  }

  @Override
  public EmpowerDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideEmpowerDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmpowerDetailActivity> create(EmpowerDetailModule module) {
    return new EmpowerDetailModule_ProvideEmpowerDetailActivityFactory(module);
  }
}
