/*
 * Exposes POSorCashModule.providePOSorCashActivity through the Factory interface and refuses to
 * hand out null.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.POSorCashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class POSorCashModule_ProvidePOSorCashActivityFactory implements Factory<POSorCashActivity> {
  private final POSorCashModule module;

  public POSorCashModule_ProvidePOSorCashActivityFactory(POSorCashModule module) {
    this.module = module;
  }

  @Override
  public POSorCashActivity get() {
    // The module is asked again on every call. If it was built with a null view, the cast yields
    // null and this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePOSorCashActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<POSorCashActivity> create(POSorCashModule module) {
    return new POSorCashModule_ProvidePOSorCashActivityFactory(module);
  }
}
