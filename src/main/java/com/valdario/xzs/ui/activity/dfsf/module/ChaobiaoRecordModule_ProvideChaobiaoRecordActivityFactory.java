/*
 * Factory that supplies ChaobiaoRecordActivity by asking ChaobiaoRecordModule for it on every get.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChaobiaoRecordModule_ProvideChaobiaoRecordActivityFactory
    implements Factory<ChaobiaoRecordActivity> {
  private final ChaobiaoRecordModule module;

  public ChaobiaoRecordModule_ProvideChaobiaoRecordActivityFactory(ChaobiaoRecordModule module) {
    this.module = module;
  }

  @Override
  public ChaobiaoRecordActivity get() {
    // No caching happens here; if the module returned null, Preconditions would throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChaobiaoRecordActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static Factory<ChaobiaoRecordActivity> create(ChaobiaoRecordModule module) {
    return new ChaobiaoRecordModule_ProvideChaobiaoRecordActivityFactory(module);
  }
}
