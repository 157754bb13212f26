/*
 * Dagger module that hands out the Context given to its package-private constructor; AppConfig
 * passes the Application itself.
 */
package com.valdario.xzs.application;

import android.content.Context;

import dagger.Provides;

@dagger.Module
public final class AppModule {
    private final Context context;

    AppModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
