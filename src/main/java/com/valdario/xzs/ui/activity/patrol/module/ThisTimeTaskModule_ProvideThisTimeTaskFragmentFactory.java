/*
 * Delegates each get to ThisTimeTaskModule.provideThisTimeTaskFragment, presenting the module's
 * fragment binding as a Factory.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.ui.activity.patrol.ThisTimeTaskFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThisTimeTaskModule_ProvideThisTimeTaskFragmentFactory
    implements Factory<ThisTimeTaskFragment> {
  private final ThisTimeTaskModule module;

  public ThisTimeTaskModule_ProvideThisTimeTaskFragmentFactory(ThisTimeTaskModule module) {
    this.module = module;
  }

  @Override
  public ThisTimeTaskFragment get() {
    // The cast in the module lets a null view through as null, which this check rejects with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideThisTimeTaskFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThisTimeTaskFragment> create(ThisTimeTaskModule module) {
    return new ThisTimeTaskModule_ProvideThisTimeTaskFragmentFactory(module);
  }
}
