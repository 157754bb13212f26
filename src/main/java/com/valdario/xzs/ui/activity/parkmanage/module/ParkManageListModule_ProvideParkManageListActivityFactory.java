/*
 * Dagger factory that calls ParkManageListModule's activity provider method on every get(),
 * storing nothing. A null from the module is reported as a NullPointerException with the fixed
 * message.
 */
package com.valdario.xzs.ui.activity.parkmanage.module;

import com.valdario.xzs.ui.activity.parkmanage.ParkManageListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkManageListModule_ProvideParkManageListActivityFactory implements Factory<ParkManageListActivity> {
  private final ParkManageListModule module;

  public ParkManageListModule_ProvideParkManageListActivityFactory(ParkManageListModule module) {
    this.module = module;
  }

  @Override
  public ParkManageListActivity get() {
    return Preconditions.checkNotNull(
        module.provideParkManageListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParkManageListActivity> create(ParkManageListModule module) {
    return new ParkManageListModule_ProvideParkManageListActivityFactory(module);
  }
}
