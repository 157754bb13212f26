/*
 * Supplies the SxtDetail activity binding: each get delegates to provideSxtDetailActivity on the
 * held module and refuses a null result.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.ui.activity.monitor.SxtDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SxtDetailModule_ProvideSxtDetailActivityFactory
    implements Factory<SxtDetailActivity> {
  private final SxtDetailModule module;

  public SxtDetailModule_ProvideSxtDetailActivityFactory(SxtDetailModule module) {
    this.module = module;
  }

  @Override
  public SxtDetailActivity get() {
    // checkNotNull throws NullPointerException with the message below if the module returns null,
    // so callers of get never receive a null activity.
    return Preconditions.checkNotNull(
        module.provideSxtDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SxtDetailActivity> create(SxtDetailModule module) {
    return new SxtDetailModule_ProvideSxtDetailActivityFactory(module);
  }
}
