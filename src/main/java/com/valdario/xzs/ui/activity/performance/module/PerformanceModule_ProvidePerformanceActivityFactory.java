/*
 * Wraps the module's activity method as a Factory so the injector can ask for a
 * PerformanceActivity on demand; each get() calls the module again.
 */
package com.valdario.xzs.ui.activity.performance.module;

import com.valdario.xzs.ui.activity.performance.PerformanceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceModule_ProvidePerformanceActivityFactory implements Factory<PerformanceActivity> {
  private final PerformanceModule module;

  public PerformanceModule_ProvidePerformanceActivityFactory(PerformanceModule module) {
    this.module = module;
  }

  @Override
  public PerformanceActivity get() {
    // Throws NullPointerException with this message if the module returns null, since the provider
    // method is not marked nullable.
    return Preconditions.checkNotNull(
        module.providePerformanceActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PerformanceActivity> create(PerformanceModule module) {
    return new PerformanceModule_ProvidePerformanceActivityFactory(module);
  }
}
