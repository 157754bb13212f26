/*
 * Dagger factory that supplies the SdtjActivity by calling the module's provideSdtjActivity on
 * every get, with no caching of its own.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.ui.activity.gwell.SdtjActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdtjModule_ProvideSdtjActivityFactory
    implements Factory<SdtjActivity> {
  private final SdtjModule module;

  public SdtjModule_ProvideSdtjActivityFactory(SdtjModule module) {
    this.module = module;
  }

  @Override
  public SdtjActivity get() {
    // If the module returns null, this becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSdtjActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SdtjActivity> create(SdtjModule module) {
    return new SdtjModule_ProvideSdtjActivityFactory(module);
  }
}
