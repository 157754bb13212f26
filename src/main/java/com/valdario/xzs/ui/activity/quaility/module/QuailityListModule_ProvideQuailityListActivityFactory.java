/*
 * Wraps provideQuailityListActivity as a Dagger Factory; every get re-invokes the module and a
 * null result becomes a NullPointerException, so only the component's DoubleCheck wrapper makes
 * the activity a single instance.
 */
package com.valdario.xzs.ui.activity.quaility.module;

import com.valdario.xzs.ui.activity.quaility.QuailityListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuailityListModule_ProvideQuailityListActivityFactory implements Factory<QuailityListActivity> {
  private final QuailityListModule module;

  public QuailityListModule_ProvideQuailityListActivityFactory(QuailityListModule module) {
    this.module = module;
  }

  @Override
  public QuailityListActivity get() {
    return Preconditions.checkNotNull(
        module.provideQuailityListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the module as given; null is not checked here.
   */
  public static Factory<QuailityListActivity> create(QuailityListModule module) {
    return new QuailityListModule_ProvideQuailityListActivityFactory(module);
  }
}
