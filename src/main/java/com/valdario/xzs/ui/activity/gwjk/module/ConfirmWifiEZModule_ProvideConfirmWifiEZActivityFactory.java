/*
 * Dagger Factory returning the activity held by a ConfirmWifiEZModule. get asks the module on
 * every call, and Preconditions.checkNotNull throws a NullPointerException with the given message
 * if the answer is null.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.ui.activity.gwjk.ConfirmWifiEZActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmWifiEZModule_ProvideConfirmWifiEZActivityFactory
        implements Factory<ConfirmWifiEZActivity> {
  private final ConfirmWifiEZModule module;

  public ConfirmWifiEZModule_ProvideConfirmWifiEZActivityFactory(ConfirmWifiEZModule module) {
    this.module = module;
  }

  @Override
  public ConfirmWifiEZActivity get() {
    return Preconditions.checkNotNull(
        module.provideConfirmWifiEZActivity(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; the module is only stored.
   */
  public static Factory<ConfirmWifiEZActivity> create(ConfirmWifiEZModule module) {
    return new ConfirmWifiEZModule_ProvideConfirmWifiEZActivityFactory(module);
  }
}
