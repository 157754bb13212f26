/*
 * Builds a GuidePresenter on each get() by taking an HttpAPIWrapper and a GuideActivity from their
 * providers and passing both to GuideModule.provideGuestPresenter. The module supplies the view
 * itself, so only these two values come from outside. A null result from the module is turned into
 * an exception rather than returned.
 */
package com.valdario.xzs.ui.activity.login.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.GuideActivity;
import com.valdario.xzs.ui.activity.login.presenter.GuidePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideGuestPresenterFactory implements Factory<GuidePresenter> {
    private final GuideModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Supplies the activity argument; in the module this is the same object as its stored view.
     */
    private final Provider<GuideActivity> mActivityProvider;

    public GuideModule_ProvideGuestPresenterFactory(
            GuideModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<GuideActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public GuidePresenter get() {
        // Both providers are read on every call, so whether the arguments are new or shared
        // depends on how those providers were built.
        return Preconditions.checkNotNull(
                module.provideGuestPresenter(
                        httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor that returns the instance typed as Factory.
     */
    public static Factory<GuidePresenter> create(
            GuideModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<GuideActivity> mActivityProvider) {
        return new GuideModule_ProvideGuestPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
