/*
 * Dagger Factory for CustomQueryPresenter. It stores the module and providers for the HTTP wrapper
 * and the activity, resolves both on each get(), and lets the module build the presenter with its
 * view. It keeps nothing between calls, so each get() yields the module's new result.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.CustomQueryActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.CustomQueryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomQueryModule_ProvideCustomQueryPresenterFactory
        implements Factory<CustomQueryPresenter> {
    private final CustomQueryModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<CustomQueryActivity> mActivityProvider;

    public CustomQueryModule_ProvideCustomQueryPresenterFactory(
            CustomQueryModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<CustomQueryActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public CustomQueryPresenter get() {
        // The wrapper is resolved before the activity because of left-to-right evaluation; a null
        // presenter triggers NullPointerException.
        return Preconditions.checkNotNull(
                module.provideCustomQueryPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor with the same arguments.
     */
    public static Factory<CustomQueryPresenter> create(
            CustomQueryModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<CustomQueryActivity> mActivityProvider) {
        return new CustomQueryModule_ProvideCustomQueryPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
