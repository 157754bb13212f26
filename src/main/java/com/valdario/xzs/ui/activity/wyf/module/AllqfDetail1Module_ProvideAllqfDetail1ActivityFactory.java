/*
 * Returns the module's activity binding on each get call. A null result is rejected with a
 * NullPointerException carrying a fixed message. The constructor and the static create method wrap
 * a module in the same way.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.AllqfDetail1Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllqfDetail1Module_ProvideAllqfDetail1ActivityFactory implements Factory<AllqfDetail1Activity> {
  private final AllqfDetail1Module module;

  public AllqfDetail1Module_ProvideAllqfDetail1ActivityFactory(AllqfDetail1Module module) {
    this.module = module;
  }

  @Override
  public AllqfDetail1Activity get() {
    return Preconditions.checkNotNull(
        module.provideAllqfDetail1Activity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllqfDetail1Activity> create(AllqfDetail1Module module) {
    return new AllqfDetail1Module_ProvideAllqfDetail1ActivityFactory(module);
  }
}
