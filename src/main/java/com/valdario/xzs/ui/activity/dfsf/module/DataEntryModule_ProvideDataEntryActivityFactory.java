/*
 * Factory that returns DataEntryActivity by delegating to
 * DataEntryModule.provideDataEntryActivity.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.ui.activity.dfsf.DataEntryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataEntryModule_ProvideDataEntryActivityFactory
    implements Factory<DataEntryActivity> {
  private final DataEntryModule module;

  public DataEntryModule_ProvideDataEntryActivityFactory(DataEntryModule module) {
    this.module = module;
  }

  @Override
  public DataEntryActivity get() {
    // The module is consulted on every get; a null return raises NullPointerException with the
    // text below.
    return Preconditions.checkNotNull(
        module.provideDataEntryActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor with a given module.
   */
  public static Factory<DataEntryActivity> create(DataEntryModule module) {
    return new DataEntryModule_ProvideDataEntryActivityFactory(module);
  }
}
