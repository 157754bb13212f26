/*
 * Returns the module's activity binding on every get call. A null result fails with a
 * NullPointerException carrying a fixed message. create and the constructor wrap a module
 * identically.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.AllqfQueryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllqfQueryModule_ProvideAllqfQueryActivityFactory implements Factory<AllqfQueryActivity> {
  private final AllqfQueryModule module;

  public AllqfQueryModule_ProvideAllqfQueryActivityFactory(AllqfQueryModule module) {
    this.module = module;
  }

  @Override
  public AllqfQueryActivity get() {
    return Preconditions.checkNotNull(
        module.provideAllqfQueryActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllqfQueryActivity> create(AllqfQueryModule module) {
    return new AllqfQueryModule_ProvideAllqfQueryActivityFactory(module);
  }
}
