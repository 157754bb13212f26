/*
 * Dagger Factory that returns the activity held by an AddDeviceEZModule. Each get call asks the
 * module again, and Preconditions.checkNotNull turns a null answer into a NullPointerException
 * carrying the given message.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.ui.activity.gwjk.AddDeviceEZActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDeviceEZModule_ProvideAddDeviceEZActivityFactory
        implements Factory<AddDeviceEZActivity> {
  private final AddDeviceEZModule module;

  public AddDeviceEZModule_ProvideAddDeviceEZActivityFactory(AddDeviceEZModule module) {
    this.module = module;
  }

  @Override
  public AddDeviceEZActivity get() {
    return Preconditions.checkNotNull(
        module.provideAddDeviceEZActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the module is only stored here, not asked for anything.
   */
  public static Factory<AddDeviceEZActivity> create(AddDeviceEZModule module) {
    return new AddDeviceEZModule_ProvideAddDeviceEZActivityFactory(module);
  }
}
