/*
 * Adapts XtCodeModule.provideXtCodeActivity to a Factory that never yields null.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.XtCodeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XtCodeModule_ProvideXtCodeActivityFactory implements Factory<XtCodeActivity> {
  private final XtCodeModule module;

  public XtCodeModule_ProvideXtCodeActivityFactory(XtCodeModule module) {
    this.module = module;
  }

  @Override
  public XtCodeActivity get() {
    // Asks the module on every call. A module built with a null view returns null here, which
    // throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideXtCodeActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<XtCodeActivity> create(XtCodeModule module) {
    return new XtCodeModule_ProvideXtCodeActivityFactory(module);
  }
}
