/*
 * Implements AppComponent by wiring providers in dependency order. Context and OkHttpClient come
 * straight from the module factories, while Retrofit and HttpApi are wrapped in DoubleCheck so
 * each is created once and then reused, and the HttpAPIWrapper provider draws on that shared
 * HttpApi. The nested Builder must receive both modules before build(), which runs initialize once
 * from the constructor; the accessor methods just call get() on the stored providers.
 */
package com.valdario.xzs.application;

import android.content.Context;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.data.api.HttpAPIWrapper_Factory;
import com.valdario.xzs.data.api.HttpApi;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<HttpApi> provideHttpAPIProvider;

  private Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field is read here as an argument to the next factory, so
   * assigning a dependency after its user would pass a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(builder.appModule);

    this.provideOkHttpClientProvider =
        APIModule_ProvideOkHttpClientFactory.create(builder.aPIModule);

    this.provideRetrofitProvider =
        DoubleCheck.provider(APIModule_ProvideRetrofitFactory.create(
            builder.aPIModule, provideOkHttpClientProvider));

    this.provideHttpAPIProvider =
        DoubleCheck.provider(APIModule_ProvideHttpAPIFactory.create(
            builder.aPIModule, provideRetrofitProvider));

    // Comes from HttpAPIWrapper_Factory rather than APIModule's @Remote provider, and it is not
    // wrapped in DoubleCheck.
    this.httpAPIWrapperProvider =
        HttpAPIWrapper_Factory.create(provideHttpAPIProvider);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @SuppressWarnings("unchecked")
  @Override
  public HttpAPIWrapper getHttpApiWrapper() {
    return httpAPIWrapperProvider.get();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(AppConfig application) {
    // The no-op injector leaves AppConfig unchanged, because nothing in this graph is
    // field-injected into it.
    MembersInjectors.<AppConfig>noOp().injectMembers(application);
  }

  public static final class Builder {
    private AppModule appModule;
    private APIModule aPIModule;

    private Builder() {
    }

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (aPIModule == null) {
        throw new IllegalStateException(APIModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder aPIModule(APIModule aPIModule) {
      this.aPIModule = Preconditions.checkNotNull(aPIModule);
      return this;
    }
  }
}
