/*
 * Dagger Factory that builds a ChargeRecordFPresenter. It pulls the HTTP wrapper and the fragment
 * from their providers and passes both to the module's provider method, which adds its stored
 * view. This class keeps no instance, so each get() asks the module for a new presenter; any reuse
 * under @ActivityScope has to happen outside this class.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordFFragment;
import com.valdario.xzs.ui.activity.wyf.presenter.ChargeRecordFPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeRecordFModule_ProvideChargeRecordFPresenterFactory
        implements Factory<ChargeRecordFPresenter> {
    private final ChargeRecordFModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<ChargeRecordFFragment> mFragmentProvider;

    public ChargeRecordFModule_ProvideChargeRecordFPresenterFactory(
            ChargeRecordFModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<ChargeRecordFFragment> mFragmentProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    @Override
    public ChargeRecordFPresenter get() {
        // Java evaluates arguments left to right, so the wrapper provider is queried before the
        // fragment provider; a null presenter raises NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideChargeRecordFPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor, taking the same three dependencies in the same order.
     */
    public static Factory<ChargeRecordFPresenter> create(
            ChargeRecordFModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<ChargeRecordFFragment> mFragmentProvider) {
        return new ChargeRecordFModule_ProvideChargeRecordFPresenterFactory(
                module, httpAPIWrapperProvider, mFragmentProvider);
    }
}
