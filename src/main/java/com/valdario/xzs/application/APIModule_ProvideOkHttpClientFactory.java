/*
 * Supplies Dagger with the OkHttpClient that APIModule builds. Each get() call invokes
 * module.provideOkHttpClient() again, and a null result is rejected with the stated message
 * instead of being injected.
 */
package com.valdario.xzs.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class APIModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final APIModule module;

  public APIModule_ProvideOkHttpClientFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(APIModule module) {
    return new APIModule_ProvideOkHttpClientFactory(module);
  }
}
