/*
 * Dagger Factory returning the activity held by an AddEZModule; each get call asks the module anew
 * and throws NullPointerException with the given message if it returns null.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.ui.activity.gwjk.AddEZActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEZModule_ProvideAddEZActivityFactory implements Factory<AddEZActivity> {
  private final AddEZModule module;

  public AddEZModule_ProvideAddEZActivityFactory(AddEZModule module) {
    this.module = module;
  }

  @Override
  public AddEZActivity get() {
    return Preconditions.checkNotNull(
        module.provideAddEZActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; nothing is requested from the module here.
   */
  public static Factory<AddEZActivity> create(AddEZModule module) {
    return new AddEZModule_ProvideAddEZActivityFactory(module);
  }
}
