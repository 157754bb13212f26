/*
 * Adapts AddSxtModule.provideAddSxtActivity to Factory. Every get() calls the module and throws if
 * it returns null.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.ui.activity.monitor.AddSxtActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddSxtModule_ProvideAddSxtActivityFactory implements Factory<AddSxtActivity> {
  private final AddSxtModule module;

  public AddSxtModule_ProvideAddSxtActivityFactory(AddSxtModule module) {
    this.module = module;
  }

  @Override
  public AddSxtActivity get() {
    return Preconditions.checkNotNull(
        module.provideAddSxtActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddSxtActivity> create(AddSxtModule module) {
    return new AddSxtModule_ProvideAddSxtActivityFactory(module);
  }
}
