/*
 * Dagger Factory for ConditionalQueryPresenter. It keeps the module plus providers for the HTTP
 * wrapper and the activity, and on get() resolves both and lets the module do the construction.
 * Each call returns the module's result directly, so a new presenter comes back per call unless a
 * caller keeps one for @ActivityScope.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ConditionalQueryActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.ConditionalQueryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConditionalQueryModule_ProvideConditionalQueryPresenterFactory
        implements Factory<ConditionalQueryPresenter> {
    private final ConditionalQueryModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<ConditionalQueryActivity> mActivityProvider;

    public ConditionalQueryModule_ProvideConditionalQueryPresenterFactory(
            ConditionalQueryModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<ConditionalQueryActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public ConditionalQueryPresenter get() {
        // Left-to-right evaluation resolves the wrapper before the activity; if either provider
        // throws, no presenter is built, and a null presenter raises NullPointerException.
        return Preconditions.checkNotNull(
                module.provideConditionalQueryPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor with the same parameter order.
     */
    public static Factory<ConditionalQueryPresenter> create(
            ConditionalQueryModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<ConditionalQueryActivity> mActivityProvider) {
        return new ConditionalQueryModule_ProvideConditionalQueryPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
