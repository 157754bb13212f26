/*
 * Dagger factory that hands out the DfSfDetailActivity by calling
 * DfSfDetailModule.provideDfSfDetailActivity on every get(). It throws a NullPointerException
 * carrying the message below if that call returns null.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.ui.activity.dfsf.DfSfDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DfSfDetailModule_ProvideDfSfDetailActivityFactory
    implements Factory<DfSfDetailActivity> {
  private final DfSfDetailModule module;

  /**
   * The module keeps the final view it was built with, so every get() yields that same instance.
   */
  public DfSfDetailModule_ProvideDfSfDetailActivityFactory(DfSfDetailModule module) {
    this.module = module;
  }

  @Override
  public DfSfDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideDfSfDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DfSfDetailActivity> create(DfSfDetailModule module) {
    return new DfSfDetailModule_ProvideDfSfDetailActivityFactory(module);
  }
}
