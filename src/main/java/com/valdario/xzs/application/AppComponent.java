/*
 * Singleton-scoped Dagger component built from AppModule and APIModule, exposing the Context, the
 * HttpAPIWrapper and an injection hook for AppConfig.
 */
package com.valdario.xzs.application;

import android.content.Context;

import com.valdario.xzs.data.api.HttpAPIWrapper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, APIModule.class})
public interface AppComponent {
    void inject(AppConfig application);

    Context getContext();

    HttpAPIWrapper getHttpApiWrapper();
}
