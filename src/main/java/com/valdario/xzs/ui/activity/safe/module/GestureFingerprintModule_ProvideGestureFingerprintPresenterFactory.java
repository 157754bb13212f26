/*
 * Factory that builds a GestureFingerprintPresenter through
 * GestureFingerprintModule.provideGestureFingerprintPresenter, feeding it an HttpAPIWrapper and
 * the activity from two providers. DaggerGestureFingerprintComponent supplies its AppComponent
 * adapter and cached activity provider, and wraps this factory in DoubleCheck so the presenter is
 * built only once.
 */
package com.valdario.xzs.ui.activity.safe.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.GestureFingerprintActivity;
import com.valdario.xzs.ui.activity.safe.presenter.GestureFingerprintPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GestureFingerprintModule_ProvideGestureFingerprintPresenterFactory
        implements Factory<GestureFingerprintPresenter> {
    private final GestureFingerprintModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<GestureFingerprintActivity> activityProvider;

    public GestureFingerprintModule_ProvideGestureFingerprintPresenterFactory(
            GestureFingerprintModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<GestureFingerprintActivity> activityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public GestureFingerprintPresenter get() {
        // Every call reads both providers again and makes a new presenter, so the caching lives
        // only in the component's DoubleCheck wrapper. A null result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideGestureFingerprintPresenter(
                        httpAPIWrapperProvider.get(), activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Used by the component to create the factory; it stores the module and providers and defers
     * all work to get.
     */
    public static Factory<GestureFingerprintPresenter> create(
            GestureFingerprintModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<GestureFingerprintActivity> activityProvider) {
        return new GestureFingerprintModule_ProvideGestureFingerprintPresenterFactory(
                module, httpAPIWrapperProvider, activityProvider);
    }
}
