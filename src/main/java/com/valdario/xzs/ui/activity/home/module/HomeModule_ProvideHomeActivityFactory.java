/*
 * Dagger factory that produces the HomeActivity by passing each get call on to
 * HomeModule.provideHomeActivity.
 */
package com.valdario.xzs.ui.activity.home.module;

import com.valdario.xzs.ui.activity.home.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeActivityFactory implements Factory<HomeActivity> {
  private final HomeModule module;

  public HomeModule_ProvideHomeActivityFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * If the module returns null, this throws a NullPointerException with the message below instead
   * of injecting null.
   */
  @Override
  public HomeActivity get() {
    return Preconditions.checkNotNull(
        module.provideHomeActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeActivity> create(HomeModule module) {
    return new HomeModule_ProvideHomeActivityFactory(module);
  }
}
