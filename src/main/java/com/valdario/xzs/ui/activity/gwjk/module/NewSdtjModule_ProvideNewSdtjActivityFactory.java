/*
 * Supplies the NewSdtj activity by calling the module's provider method on every get(). A null
 * result becomes a NullPointerException with the stated message.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.ui.activity.gwjk.NewSdtjActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewSdtjModule_ProvideNewSdtjActivityFactory implements Factory<NewSdtjActivity> {
  private final NewSdtjModule module;

  public NewSdtjModule_ProvideNewSdtjActivityFactory(NewSdtjModule module) {
    this.module = module;
  }

  @Override
  public NewSdtjActivity get() {
    return Preconditions.checkNotNull(
        module.provideNewSdtjActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewSdtjActivity> create(NewSdtjModule module) {
    return new NewSdtjModule_ProvideNewSdtjActivityFactory(module);
  }
}
