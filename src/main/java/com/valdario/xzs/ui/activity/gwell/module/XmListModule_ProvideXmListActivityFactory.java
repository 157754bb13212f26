/*
 * Adapts XmListModule to Dagger's Factory interface for XmListActivity. The get method asks the
 * module for the activity on every call and throws a NullPointerException with the shown message
 * if the module returns null.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.ui.activity.gwell.XmListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XmListModule_ProvideXmListActivityFactory implements Factory<XmListActivity> {
  private final XmListModule module;

  public XmListModule_ProvideXmListActivityFactory(XmListModule module) {
    this.module = module;
  }

  @Override
  public XmListActivity get() {
    return Preconditions.checkNotNull(
        module.provideXmListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<XmListActivity> create(XmListModule module) {
    return new XmListModule_ProvideXmListActivityFactory(module);
  }
}
