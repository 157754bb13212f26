/*
 * Turns the module's fragment method into a Factory. Every get() goes back to the module, so no
 * fragment is cached here, and a null return is turned into a NullPointerException with the quoted
 * message.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.NewThisTimeTaskFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewThisTimeTaskModule_ProvideNewThisTimeTaskFragmentFactory implements Factory<NewThisTimeTaskFragment> {
  private final NewThisTimeTaskModule module;

  public NewThisTimeTaskModule_ProvideNewThisTimeTaskFragmentFactory(NewThisTimeTaskModule module) {
    this.module = module;
  }

  @Override
  public NewThisTimeTaskFragment get() {
    return Preconditions.checkNotNull(
        module.provideNewThisTimeTaskFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module is only stored and is not called here.
   */
  public static Factory<NewThisTimeTaskFragment> create(NewThisTimeTaskModule module) {
    return new NewThisTimeTaskModule_ProvideNewThisTimeTaskFragmentFactory(module);
  }
}
