/*
 * Dagger factory that builds an HttpAPIWrapper from an injected HttpApi provider. Each get() call
 * asks the provider again and makes a new wrapper.
 */
package com.valdario.xzs.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpAPIWrapper_Factory implements Factory<HttpAPIWrapper> {
    private final Provider<HttpApi> mHttpAPIProvider;

    public HttpAPIWrapper_Factory(Provider<HttpApi> mHttpAPIProvider) {
        this.mHttpAPIProvider = mHttpAPIProvider;
    }


    @Override
    public HttpAPIWrapper get() {
        // Nothing is cached here. Whether instances are shared depends on the provider passed to
        // create.
        return new HttpAPIWrapper(mHttpAPIProvider.get());
    }

    public static Factory<HttpAPIWrapper> create(Provider<HttpApi> mHttpAPIProvider) {
        return new HttpAPIWrapper_Factory(mHttpAPIProvider);
    }

}
