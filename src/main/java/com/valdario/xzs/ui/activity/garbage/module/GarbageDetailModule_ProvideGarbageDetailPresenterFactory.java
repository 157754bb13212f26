/*
 * A Dagger Factory for GarbageDetailPresenter. It stores the module and two Providers, one for the
 * HTTP API wrapper and one for the activity. On each get it resolves both and passes them to
 * GarbageDetailModule.provideGarbageDetailPresenter, rejecting a null result.
 */
package com.valdario.xzs.ui.activity.garbage.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.garbage.GarbageDetailActivity;
import com.valdario.xzs.ui.activity.garbage.presenter.GarbageDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GarbageDetailModule_ProvideGarbageDetailPresenterFactory implements Factory<GarbageDetailPresenter> {
    private final GarbageDetailModule module;

    /**
     * Resolved lazily: get is not called until get is called on this factory.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<GarbageDetailActivity> mActivityProvider;

    public GarbageDetailModule_ProvideGarbageDetailPresenterFactory(GarbageDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<GarbageDetailActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public GarbageDetailPresenter get() {
        // Nothing is cached here, so every call fetches both dependencies and builds a new
        // presenter; keeping a single presenter per scope must happen outside this class. A null
        // presenter raises NullPointerException.
        return Preconditions.checkNotNull(
                module.provideGarbageDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that only forwards its three arguments to the constructor.
     */
    public static Factory<GarbageDetailPresenter> create(GarbageDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<GarbageDetailActivity> mActivityProvider) {
        return new GarbageDetailModule_ProvideGarbageDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
