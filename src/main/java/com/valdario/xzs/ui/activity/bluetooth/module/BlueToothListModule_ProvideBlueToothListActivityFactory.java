/*
 * Adapts BlueToothListModule.provideBlueToothListActivity to a Factory: each get calls the module
 * again and throws NullPointerException if it returns null.
 */
package com.valdario.xzs.ui.activity.bluetooth.module;

import com.valdario.xzs.ui.activity.bluetooth.BlueToothListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlueToothListModule_ProvideBlueToothListActivityFactory
    implements Factory<BlueToothListActivity> {
  private final BlueToothListModule module;

  public BlueToothListModule_ProvideBlueToothListActivityFactory(BlueToothListModule module) {
    this.module = module;
  }

  @Override
  public BlueToothListActivity get() {
    return Preconditions.checkNotNull(
        module.provideBlueToothListActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Adds no caching; the component wraps the result in DoubleCheck to get a single instance.
   */
  public static Factory<BlueToothListActivity> create(BlueToothListModule module) {
    return new BlueToothListModule_ProvideBlueToothListActivityFactory(module);
  }
}
