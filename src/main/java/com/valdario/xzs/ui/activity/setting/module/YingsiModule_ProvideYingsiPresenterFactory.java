/*
 * Dagger factory that, on each get call, reads an HttpAPIWrapper and the YingsiActivity from their
 * providers and passes them to YingsiModule.provideYingsiPresenter. Since the module constructs a
 * new presenter every time and nothing is cached here, repeated calls yield distinct presenters.
 */
package com.valdario.xzs.ui.activity.setting.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.setting.YingsiActivity;
import com.valdario.xzs.ui.activity.setting.presenter.YingsiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YingsiModule_ProvideYingsiPresenterFactory implements Factory<YingsiPresenter> {
    private final YingsiModule module;
    /**
     * Providers rather than values are held, so each dependency is resolved only when get runs.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<YingsiActivity> mActivityProvider;

    public YingsiModule_ProvideYingsiPresenterFactory(YingsiModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<YingsiActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public YingsiPresenter get() {
        // The wrapper provider is read before the activity provider; a null presenter ends in
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.provideYingsiPresenter(this.httpAPIWrapperProvider.get(), this.mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<YingsiPresenter> create(YingsiModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<YingsiActivity> mActivityProvider) {
        return new YingsiModule_ProvideYingsiPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
