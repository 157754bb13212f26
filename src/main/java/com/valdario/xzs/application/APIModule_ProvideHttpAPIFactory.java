/*
 * Dagger factory for HttpApi: each get() pulls a Retrofit from its provider, passes it to
 * APIModule.provideHttpAPI and returns the proxy, throwing NullPointerException with the given
 * message if the module returns null. The static create method is how the component builds it.
 */
package com.valdario.xzs.application;

import com.valdario.xzs.data.api.HttpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideHttpAPIFactory implements Factory<HttpApi> {
  private final APIModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public APIModule_ProvideHttpAPIFactory(
      APIModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public HttpApi get() {
    return Preconditions.checkNotNull(
        module.provideHttpAPI(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpApi> create(
      APIModule module, Provider<Retrofit> restAdapterProvider) {
    return new APIModule_ProvideHttpAPIFactory(module, restAdapterProvider);
  }
}
