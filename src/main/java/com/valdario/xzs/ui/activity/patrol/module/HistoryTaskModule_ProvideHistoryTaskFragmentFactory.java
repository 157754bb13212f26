/*
 * Exposes the module's fragment method as a Factory. Each get() calls the module again, without
 * caching, and a null return raises a NullPointerException with the quoted message.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.HistoryTaskFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryTaskModule_ProvideHistoryTaskFragmentFactory implements Factory<HistoryTaskFragment> {
  private final HistoryTaskModule module;

  public HistoryTaskModule_ProvideHistoryTaskFragmentFactory(HistoryTaskModule module) {
    this.module = module;
  }

  @Override
  public HistoryTaskFragment get() {
    return Preconditions.checkNotNull(
        module.provideHistoryTaskFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the module is not called until get().
   */
  public static Factory<HistoryTaskFragment> create(HistoryTaskModule module) {
    return new HistoryTaskModule_ProvideHistoryTaskFragmentFactory(module);
  }
}
