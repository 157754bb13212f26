/*
 * Forwards each get() to InitEzoModule's activity provider method, without caching. A null result
 * is rejected with a NullPointerException.
 */
package com.valdario.xzs.ui.activity.parkmanage.module;

import com.valdario.xzs.ui.activity.parkmanage.InitEzoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitEzoModule_ProvideInitEzoActivityFactory implements Factory<InitEzoActivity> {
  private final InitEzoModule module;

  public InitEzoModule_ProvideInitEzoActivityFactory(InitEzoModule module) {
    this.module = module;
  }

  @Override
  public InitEzoActivity get() {
    return Preconditions.checkNotNull(
        module.provideInitEzoActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitEzoActivity> create(InitEzoModule module) {
    return new InitEzoModule_ProvideInitEzoActivityFactory(module);
  }
}
