/*
 * Supplies the app's HTTP stack to Dagger as a chain: an OkHttpClient with two interceptors and
 * timeouts feeds a Retrofit bound to a fixed base URL, Retrofit generates the HttpApi proxy, and
 * that proxy is wrapped in an HttpAPIWrapper qualified as @Remote. Each provider receives the
 * previous one's product as a parameter, which is how Dagger orders their construction. The client
 * provider has no scope, while Retrofit, HttpApi and the wrapper are @Singleton, so each of those
 * is built once per component.
 */
package com.valdario.xzs.application;

import android.app.Application;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.valdario.xzs.data.api.API;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.data.api.HttpApi;
import com.valdario.xzs.data.api.support.ErrorHandlerInterceptor;
import com.valdario.xzs.data.api.support.TokenInterceptor;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public final class APIModule {
    private final Application application;

    APIModule(Application application) {
        this.application = application;
    }

    @Provides
    public OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // OkHttp runs application interceptors in the order they are added, so the token
        // interceptor sees each request before the error interceptor does.
        builder.addInterceptor(new TokenInterceptor());

        //超时时间 CONNECT_TIMEOUT:获取 Socket 连接的超时。READ_TIMEOUT:获取对端 InputStream 返回数据的超时。
        builder.connectTimeout(API.CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(API.IO_TIMEOUT, TimeUnit.MILLISECONDS);

        builder.addInterceptor(new ErrorHandlerInterceptor());

        return builder.build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient)
                .baseUrl("http://server.example:8082/api/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        return builder.build();
    }

    @Provides
    @Singleton
    public HttpApi provideHttpAPI(Retrofit retrofit) {
        return retrofit.create(HttpApi.class);
    }

    @Remote
    @Provides
    @Singleton
    public HttpAPIWrapper provideHttpAPIWrapper(HttpApi httpAPI) {
        return new HttpAPIWrapper(httpAPI);
    }
}
