/*
 * Dagger factory for HttpAPIWrapper: each get() takes an HttpApi from its provider, hands it to
 * APIModule.provideHttpAPIWrapper and rejects a null result through Preconditions.checkNotNull.
 * Nothing is cached here, so any single-instance behaviour has to come from a scoping wrapper
 * around this factory.
 */
package com.valdario.xzs.application;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.data.api.HttpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIModule_ProvideHttpAPIWrapperFactory implements Factory<HttpAPIWrapper> {
  private final APIModule module;

  private final Provider<HttpApi> httpAPIProvider;

  public APIModule_ProvideHttpAPIWrapperFactory(
      APIModule module, Provider<HttpApi> httpAPIProvider) {
    this.module = module;
    this.httpAPIProvider = httpAPIProvider;
  }

  @Override
  public HttpAPIWrapper get() {
    return Preconditions.checkNotNull(
        module.provideHttpAPIWrapper(httpAPIProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpAPIWrapper> create(
      APIModule module, Provider<HttpApi> httpAPIProvider) {
    return new APIModule_ProvideHttpAPIWrapperFactory(module, httpAPIProvider);
  }
}
