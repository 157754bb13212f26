/*
 * Dagger factory that creates a SettingPresenter on each get call by reading an HttpAPIWrapper and
 * the SettingActivity from their providers and handing both to
 * SettingModule.provideSettingPresenter. The factory keeps no result, so two calls give two
 * presenters unless a caller caches one.
 */
package com.valdario.xzs.ui.activity.setting.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.setting.SettingActivity;
import com.valdario.xzs.ui.activity.setting.presenter.SettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingPresenterFactory implements Factory<SettingPresenter> {
    private final SettingModule module;
    /**
     * Providers are held instead of values, so the wrapper and the activity are only fetched when
     * get runs.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<SettingActivity> mActivityProvider;

    public SettingModule_ProvideSettingPresenterFactory(SettingModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<SettingActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public SettingPresenter get() {
        // Providers are read in argument order, wrapper first and then activity; a null presenter
        // raises NullPointerException.
        return Preconditions.checkNotNull(this.module.provideSettingPresenter(this.httpAPIWrapperProvider.get(), this.mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingPresenter> create(SettingModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<SettingActivity> mActivityProvider) {
        return new SettingModule_ProvideSettingPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
