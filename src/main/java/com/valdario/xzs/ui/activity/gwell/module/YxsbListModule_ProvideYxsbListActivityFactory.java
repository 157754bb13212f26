/*
 * Exposes YxsbListModule.provideYxsbListActivity through Dagger's Factory interface. Every get
 * call asks the module again and throws a NullPointerException with the given message if the
 * module returns null.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.ui.activity.gwell.YxsbListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YxsbListModule_ProvideYxsbListActivityFactory
    implements Factory<YxsbListActivity> {
  private final YxsbListModule module;

  public YxsbListModule_ProvideYxsbListActivityFactory(YxsbListModule module) {
    this.module = module;
  }

  @Override
  public YxsbListActivity get() {
    return Preconditions.checkNotNull(
        module.provideYxsbListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YxsbListActivity> create(YxsbListModule module) {
    return new YxsbListModule_ProvideYxsbListActivityFactory(module);
  }
}
