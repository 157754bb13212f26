/*
 * Assembles the presenter on each get call by reading the HTTP wrapper and then the activity from
 * their providers and passing both to the module's presenter method. Because providers rather than
 * values are stored, every call queries them again. Sharing a single presenter instance relies on
 * provider scoping outside this class.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailHJJActivity;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailHJJPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallDetailHJJModule_ProvideInstallDetailHJJPresenterFactory implements Factory<InstallDetailHJJPresenter> {
    private final InstallDetailHJJModule module;
    /**
     * Kept as a provider so the wrapper lookup is deferred until get runs.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<InstallDetailHJJActivity> mActivityProvider;

    public InstallDetailHJJModule_ProvideInstallDetailHJJPresenterFactory(InstallDetailHJJModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallDetailHJJActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public InstallDetailHJJPresenter get() {
        // The wrapper is fetched before the activity because arguments are evaluated left to
        // right; a null presenter produces NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideInstallDetailHJJPresenter(
                httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InstallDetailHJJPresenter> create(InstallDetailHJJModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallDetailHJJActivity> mActivityProvider)   {
        return new InstallDetailHJJModule_ProvideInstallDetailHJJPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
