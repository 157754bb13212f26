/*
 * Adapts AddSxjModule.provideAddSxjActivity to Factory so a component can ask for the activity.
 * Each get() calls the module again and throws if it returns null.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.ui.activity.monitor.AddSxjActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddSxjModule_ProvideAddSxjActivityFactory implements Factory<AddSxjActivity> {
  private final AddSxjModule module;

  public AddSxjModule_ProvideAddSxjActivityFactory(AddSxjModule module) {
    this.module = module;
  }

  @Override
  public AddSxjActivity get() {
    return Preconditions.checkNotNull(
        module.provideAddSxjActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddSxjActivity> create(AddSxjModule module) {
    return new AddSxjModule_ProvideAddSxjActivityFactory(module);
  }
}
