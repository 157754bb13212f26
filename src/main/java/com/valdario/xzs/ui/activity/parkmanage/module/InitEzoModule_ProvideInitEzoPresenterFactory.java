/*
 * Dagger factory that builds an InitEzoPresenter on each get(). It first draws an HttpAPIWrapper
 * and an InitEzoActivity from its providers, then calls the module's provider method with them.
 * Nothing is stored here, so any reuse depends on how the caller wraps this factory.
 */
package com.valdario.xzs.ui.activity.parkmanage.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.parkmanage.InitEzoActivity;
import com.valdario.xzs.ui.activity.parkmanage.presenter.InitEzoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitEzoModule_ProvideInitEzoPresenterFactory implements Factory<InitEzoPresenter> {
  private final InitEzoModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<InitEzoActivity> mActivityProvider;

  public InitEzoModule_ProvideInitEzoPresenterFactory(
      InitEzoModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InitEzoActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public InitEzoPresenter get() {
    // Arguments are evaluated before the module call, so an exception from either provider means
    // no presenter is built. A null return throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideInitEzoPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitEzoPresenter> create(
      InitEzoModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InitEzoActivity> mActivityProvider) {
    return new InitEzoModule_ProvideInitEzoPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
