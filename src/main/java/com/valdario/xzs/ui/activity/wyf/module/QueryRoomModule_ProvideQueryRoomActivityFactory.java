/*
 * Turns QueryRoomModule.provideQueryRoomActivity into a Factory that throws rather than return
 * null.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.ui.activity.wyf.QueryRoomActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueryRoomModule_ProvideQueryRoomActivityFactory implements Factory<QueryRoomActivity> {
  private final QueryRoomModule module;

  public QueryRoomModule_ProvideQueryRoomActivityFactory(QueryRoomModule module) {
    this.module = module;
  }

  @Override
  public QueryRoomActivity get() {
    // For example, a module built with a null view returns null from the cast, and this check
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideQueryRoomActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueryRoomActivity> create(QueryRoomModule module) {
    return new QueryRoomModule_ProvideQueryRoomActivityFactory(module);
  }
}
