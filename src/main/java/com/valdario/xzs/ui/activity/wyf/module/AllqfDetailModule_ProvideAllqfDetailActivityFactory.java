/*
 * Hands out the module's activity binding on each get call. A null from the module is rejected
 * with a NullPointerException and a fixed message. The constructor and create are two equivalent
 * ways to wrap a module.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.AllqfDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllqfDetailModule_ProvideAllqfDetailActivityFactory implements Factory<AllqfDetailActivity> {
  private final AllqfDetailModule module;

  public AllqfDetailModule_ProvideAllqfDetailActivityFactory(AllqfDetailModule module) {
    this.module = module;
  }

  @Override
  public AllqfDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideAllqfDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllqfDetailActivity> create(AllqfDetailModule module) {
    return new AllqfDetailModule_ProvideAllqfDetailActivityFactory(module);
  }
}
