/*
 * Dagger Factory producing ConfirmChargePresenter instances. get() first resolves the HTTP
 * wrapper, then the activity, and hands both to the module, which adds its stored view. No
 * instance is held, so any single-presenter behaviour under @ActivityScope must come from whoever
 * calls this factory.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ConfirmChargeActivity;
import com.valdario.xzs.ui.activity.wyf.presenter.ConfirmChargePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmChargeModule_ProvideConfirmChargePresenterFactory
        implements Factory<ConfirmChargePresenter> {
    private final ConfirmChargeModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<ConfirmChargeActivity> mActivityProvider;

    public ConfirmChargeModule_ProvideConfirmChargePresenterFactory(
            ConfirmChargeModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<ConfirmChargeActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public ConfirmChargePresenter get() {
        // The wrapper provider runs before the activity provider because of left-to-right argument
        // evaluation; a null presenter throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideConfirmChargePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static way to build this factory, equivalent to the constructor.
     */
    public static Factory<ConfirmChargePresenter> create(
            ConfirmChargeModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<ConfirmChargeActivity> mActivityProvider) {
        return new ConfirmChargeModule_ProvideConfirmChargePresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
