/*
 * Dagger factory that produces the PersonFragment by passing each get call on to
 * PersonModule.providePersonFragment.
 */
package com.valdario.xzs.ui.activity.home.module;

import com.valdario.xzs.ui.activity.home.PersonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonModule_ProvidePersonFragmentFactory implements Factory<PersonFragment> {
  private final PersonModule module;

  public PersonModule_ProvidePersonFragmentFactory(PersonModule module) {
    this.module = module;
  }

  /**
   * If the module returns null, this throws a NullPointerException with the message below instead
   * of injecting null.
   */
  @Override
  public PersonFragment get() {
    return Preconditions.checkNotNull(
        module.providePersonFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonFragment> create(PersonModule module) {
    return new PersonModule_ProvidePersonFragmentFactory(module);
  }
}
