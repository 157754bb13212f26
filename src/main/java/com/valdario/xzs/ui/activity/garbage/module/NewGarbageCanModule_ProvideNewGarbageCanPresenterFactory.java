/*
 * A Dagger Factory for NewGarbageCanPresenter. It keeps the module plus Providers for the HTTP API
 * wrapper and the activity. On each get it resolves both and passes them to
 * NewGarbageCanModule.provideNewGarbageCanPresenter, rejecting a null result.
 */
package com.valdario.xzs.ui.activity.garbage.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.garbage.NewGarbageCanActivity;
import com.valdario.xzs.ui.activity.garbage.presenter.NewGarbageCanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewGarbageCanModule_ProvideNewGarbageCanPresenterFactory implements Factory<NewGarbageCanPresenter> {
    private final NewGarbageCanModule module;

    /**
     * Held unresolved; get is called on it only when a presenter is requested from this factory.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<NewGarbageCanActivity> mActivityProvider;

    public NewGarbageCanModule_ProvideNewGarbageCanPresenterFactory(NewGarbageCanModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NewGarbageCanActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public NewGarbageCanPresenter get() {
        // This class caches nothing, so every call yields a new presenter built from newly fetched
        // dependencies; reuse within a scope has to be arranged by whoever holds the factory. A
        // null presenter throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideNewGarbageCanPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that forwards its three arguments unchanged to the constructor.
     */
    public static Factory<NewGarbageCanPresenter> create(NewGarbageCanModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NewGarbageCanActivity> mActivityProvider) {
        return new NewGarbageCanModule_ProvideNewGarbageCanPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
