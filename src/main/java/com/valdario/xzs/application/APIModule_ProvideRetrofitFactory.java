/*
 * Supplies Dagger with a Retrofit instance. get() first takes an OkHttpClient from the injected
 * provider, passes it to APIModule.provideRetrofit, and fails with the stated message if the
 * module returns null.
 */
package com.valdario.xzs.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class APIModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final APIModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public APIModule_ProvideRetrofitFactory(
      APIModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is resolved on every call, so whether successive Retrofit instances
    // share one client is decided by that provider and not by this factory.
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      APIModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new APIModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }
}
