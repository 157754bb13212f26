/*
 * Builds a SplashPresenter on each get() by taking an HttpAPIWrapper and a SplashActivity from
 * their providers and passing both to SplashModule.provideSplashPresenter. The module supplies the
 * view, so these two are the only inputs from outside. If the module returns null, an exception is
 * thrown instead of returning it.
 */
package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.SplashActivity;
import com.valdario.xzs.ui.activity.login.presenter.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashPresenterFactory implements Factory<SplashPresenter> {
    private final SplashModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Supplies the activity argument, which the module gets by casting its stored view.
     */
    private final Provider<SplashActivity> mActivityProvider;

    public SplashModule_ProvideSplashPresenterFactory(
            SplashModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<SplashActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public SplashPresenter get() {
        // Each call reads both providers again, so instance reuse is decided by those providers.
        return Preconditions.checkNotNull(
                module.provideSplashPresenter(
                        httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, returning the instance typed as Factory.
     */
    public static Factory<SplashPresenter> create(
            SplashModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<SplashActivity> mActivityProvider) {
        return new SplashModule_ProvideSplashPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
