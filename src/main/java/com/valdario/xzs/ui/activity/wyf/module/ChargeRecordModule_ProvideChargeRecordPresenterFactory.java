/*
 * Dagger Factory that assembles a ChargeRecordPresenter. get() draws the HTTP wrapper and the
 * activity from the two providers and hands them to the module, which adds its stored view.
 * Nothing is cached here, so reusing one presenter per @ActivityScope depends on how the component
 * uses this factory.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeRecordModule_ProvideChargeRecordPresenterFactory
        implements Factory<ChargeRecordPresenter> {
    private final ChargeRecordModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<ChargeRecordActivity> mActivityProvider;

    public ChargeRecordModule_ProvideChargeRecordPresenterFactory(
            ChargeRecordModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<ChargeRecordActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public ChargeRecordPresenter get() {
        // The wrapper is fetched before the activity because arguments are evaluated left to
        // right; a null presenter fails with NullPointerException.
        return Preconditions.checkNotNull(
                module.provideChargeRecordPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor with these three arguments.
     */
    public static Factory<ChargeRecordPresenter> create(
            ChargeRecordModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<ChargeRecordActivity> mActivityProvider) {
        return new ChargeRecordModule_ProvideChargeRecordPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
