/*
 * Dagger factory that asks AddPMActivityModule for the activity on every get() and keeps nothing
 * itself. A null from the module is turned into a NullPointerException carrying the fixed message.
 */
package com.valdario.xzs.ui.activity.parkmanage.module;

import com.valdario.xzs.ui.activity.parkmanage.AddPMActivityActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPMActivityModule_ProvideAddPMActivityActivityFactory implements Factory<AddPMActivityActivity> {
  private final AddPMActivityModule module;

  public AddPMActivityModule_ProvideAddPMActivityActivityFactory(AddPMActivityModule module) {
    this.module = module;
  }

  @Override
  public AddPMActivityActivity get() {
    return Preconditions.checkNotNull(
        module.provideAddPMActivityActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddPMActivityActivity> create(AddPMActivityModule module) {
    return new AddPMActivityModule_ProvideAddPMActivityActivityFactory(module);
  }
}
