/*
 * Supplies the SxjDetail activity binding: each get delegates to provideSxjDetailActivity on the
 * held module and refuses a null result.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.ui.activity.monitor.SxjDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SxjDetailModule_ProvideSxjDetailActivityFactory
    implements Factory<SxjDetailActivity> {
  private final SxjDetailModule module;

  public SxjDetailModule_ProvideSxjDetailActivityFactory(SxjDetailModule module) {
    this.module = module;
  }

  @Override
  public SxjDetailActivity get() {
    // checkNotNull throws NullPointerException with the message below if the module returns null,
    // so callers of get never receive a null activity.
    return Preconditions.checkNotNull(
        module.provideSxjDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SxjDetailActivity> create(SxjDetailModule module) {
    return new SxjDetailModule_ProvideSxjDetailActivityFactory(module);
  }
}
