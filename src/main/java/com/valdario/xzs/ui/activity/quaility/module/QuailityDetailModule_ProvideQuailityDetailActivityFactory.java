/*
 * Adapts provideQuailityDetailActivity to Dagger's Factory: each get calls the module again and
 * converts a null result into a NullPointerException, leaving caching to the DoubleCheck wrapper
 * the component applies.
 */
package com.valdario.xzs.ui.activity.quaility.module;

import com.valdario.xzs.ui.activity.quaility.QuailityDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuailityDetailModule_ProvideQuailityDetailActivityFactory implements Factory<QuailityDetailActivity> {
  private final QuailityDetailModule module;

  public QuailityDetailModule_ProvideQuailityDetailActivityFactory(QuailityDetailModule module) {
    this.module = module;
  }

  @Override
  public QuailityDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideQuailityDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module without a null check.
   */
  public static Factory<QuailityDetailActivity> create(QuailityDetailModule module) {
    return new QuailityDetailModule_ProvideQuailityDetailActivityFactory(module);
  }
}
