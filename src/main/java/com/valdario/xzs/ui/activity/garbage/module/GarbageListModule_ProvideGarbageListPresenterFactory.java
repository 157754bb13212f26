/*
 * A Dagger Factory for GarbageListPresenter. It keeps the module plus Providers for the HTTP API
 * wrapper and the activity. On each get it resolves both and passes them to
 * GarbageListModule.provideGarbageListPresenter, rejecting a null result.
 */
package com.valdario.xzs.ui.activity.garbage.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.garbage.GarbageListActivity;
import com.valdario.xzs.ui.activity.garbage.presenter.GarbageListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GarbageListModule_ProvideGarbageListPresenterFactory implements Factory<GarbageListPresenter> {
    private final GarbageListModule module;

    /**
     * Not resolved until this factory's get runs, so construction order of dependencies does not
     * matter here.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<GarbageListActivity> mActivityProvider;

    public GarbageListModule_ProvideGarbageListPresenterFactory(GarbageListModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<GarbageListActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public GarbageListPresenter get() {
        // No instance is remembered, so each call builds a fresh presenter from freshly fetched
        // dependencies; a null presenter throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideGarbageListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that passes its arguments straight to the constructor.
     */
    public static Factory<GarbageListPresenter> create(GarbageListModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<GarbageListActivity> mActivityProvider) {
        return new GarbageListModule_ProvideGarbageListPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
