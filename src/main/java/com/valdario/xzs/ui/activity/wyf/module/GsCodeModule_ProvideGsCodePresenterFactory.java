/*
 * Dagger Factory for GsCodePresenter. get() resolves the HTTP wrapper, then the activity, and
 * passes both to the module, which adds its view. The factory holds no presenter, so each call
 * returns what the module newly builds.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.GsCodeActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.GsCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsCodeModule_ProvideGsCodePresenterFactory
        implements Factory<GsCodePresenter> {
    private final GsCodeModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<GsCodeActivity> mActivityProvider;

    public GsCodeModule_ProvideGsCodePresenterFactory(
            GsCodeModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<GsCodeActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public GsCodePresenter get() {
        // Left-to-right evaluation fetches the wrapper before the activity; a null presenter
        // raises NullPointerException.
        return Preconditions.checkNotNull(
                module.provideGsCodePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static Factory<GsCodePresenter> create(
            GsCodeModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<GsCodeActivity> mActivityProvider) {
        return new GsCodeModule_ProvideGsCodePresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
