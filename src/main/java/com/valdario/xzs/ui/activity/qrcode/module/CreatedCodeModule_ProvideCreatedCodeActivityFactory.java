/*
 * Wraps the module's activity method in a Factory, so the component can cache the result and pass
 * it on to the presenter factory.
 */
package com.valdario.xzs.ui.activity.qrcode.module;

import com.valdario.xzs.ui.activity.qrcode.CreatedCodeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatedCodeModule_ProvideCreatedCodeActivityFactory
    implements Factory<CreatedCodeActivity> {
  private final CreatedCodeModule module;

  public CreatedCodeModule_ProvideCreatedCodeActivityFactory(CreatedCodeModule module) {
    this.module = module;
  }

  @Override
  public CreatedCodeActivity get() {
    // Each get calls the module again; a null return throws with this message instead of reaching
    // the presenter.
    return Preconditions.checkNotNull(
        module.provideCreatedCodeActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses; it behaves the same as the constructor.
   */
  public static Factory<CreatedCodeActivity> create(CreatedCodeModule module) {
    return new CreatedCodeModule_ProvideCreatedCodeActivityFactory(module);
  }
}
