/*
 * Wraps EmpowerListModule.provideEmpowerListActivity as a Dagger Factory. Each get calls the
 * module again and turns a null return into NullPointerException. The list component wraps this
 * factory in DoubleCheck, so one activity is reused for the presenter.
 */
package com.valdario.xzs.ui.activity.empower.module;

import com.valdario.xzs.ui.activity.empower.EmpowerListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpowerListModule_ProvideEmpowerListActivityFactory implements Factory<EmpowerListActivity> {
  private final EmpowerListModule module;

  public EmpowerListModule_ProvideEmpowerListActivityFactory(EmpowerListModule module) {
    this.module = module;
  }

  @Override
  public EmpowerListActivity get() {
    return Preconditions.checkNotNull(
        module.provideEmpowerListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmpowerListActivity> create(EmpowerListModule module) {
    return new EmpowerListModule_ProvideEmpowerListActivityFactory(module);
  }
}
