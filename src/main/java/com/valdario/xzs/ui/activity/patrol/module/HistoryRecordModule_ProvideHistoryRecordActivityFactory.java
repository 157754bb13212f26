/*
 * Wraps the module's activity method as a Factory: every get() calls the module again and turns a
 * null return into a NullPointerException with the quoted message.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.HistoryRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryRecordModule_ProvideHistoryRecordActivityFactory implements Factory<HistoryRecordActivity> {
  private final HistoryRecordModule module;

  public HistoryRecordModule_ProvideHistoryRecordActivityFactory(HistoryRecordModule module) {
    this.module = module;
  }

  @Override
  public HistoryRecordActivity get() {
    return Preconditions.checkNotNull(
        module.provideHistoryRecordActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the module is held but not called here.
   */
  public static Factory<HistoryRecordActivity> create(HistoryRecordModule module) {
    return new HistoryRecordModule_ProvideHistoryRecordActivityFactory(module);
  }
}
