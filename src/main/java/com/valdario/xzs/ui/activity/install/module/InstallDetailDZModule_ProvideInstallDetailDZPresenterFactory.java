/*
 * Creates the presenter when get is called by fetching the HTTP wrapper and the activity from
 * their providers and passing both to the module's presenter method. Providers, not resolved
 * values, are stored, so each get call queries them again. Any reuse of one presenter instance
 * comes from how the providers are scoped, not from this class.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailDZActivity;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailDZPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallDetailDZModule_ProvideInstallDetailDZPresenterFactory implements Factory<InstallDetailDZPresenter> {
    private final InstallDetailDZModule module;
    /**
     * Kept as a provider so the wrapper is resolved only when get runs.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<InstallDetailDZActivity> mActivityProvider;

    public InstallDetailDZModule_ProvideInstallDetailDZPresenterFactory(InstallDetailDZModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallDetailDZActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public InstallDetailDZPresenter get() {
        // Arguments are evaluated left to right, wrapper first and then activity; a null presenter
        // causes NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideInstallDetailDZPresenter(
                httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InstallDetailDZPresenter> create(InstallDetailDZModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallDetailDZActivity> mActivityProvider)   {
        return new InstallDetailDZModule_ProvideInstallDetailDZPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
