/*
 * Gives the graph the NewSbList activity by delegating each get() to the module's provider method.
 * A null return is turned into a NullPointerException with the stated message instead of being
 * passed on.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.ui.activity.gwjk.NewSbListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewSbListModule_ProvideNewSbListActivityFactory implements Factory<NewSbListActivity> {
  private final NewSbListModule module;

  public NewSbListModule_ProvideNewSbListActivityFactory(NewSbListModule module) {
    this.module = module;
  }

  @Override
  public NewSbListActivity get() {
    return Preconditions.checkNotNull(
        module.provideNewSbListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewSbListActivity> create(NewSbListModule module) {
    return new NewSbListModule_ProvideNewSbListActivityFactory(module);
  }
}
