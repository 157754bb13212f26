/*
 * Exposes the StaffPlacementModule's activity binding as a Factory, delegating each get to
 * provideStaffPlacementActivity.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.StaffPlacementActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffPlacementModule_ProvideStaffPlacementActivityFactory
    implements Factory<StaffPlacementActivity> {
  private final StaffPlacementModule module;

  public StaffPlacementModule_ProvideStaffPlacementActivityFactory(StaffPlacementModule module) {
    this.module = module;
  }

  @Override
  public StaffPlacementActivity get() {
    // The module casts its stored view, so a view that is not a StaffPlacementActivity fails with
    // ClassCastException, and a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStaffPlacementActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaffPlacementActivity> create(StaffPlacementModule module) {
    return new StaffPlacementModule_ProvideStaffPlacementActivityFactory(module);
  }
}
