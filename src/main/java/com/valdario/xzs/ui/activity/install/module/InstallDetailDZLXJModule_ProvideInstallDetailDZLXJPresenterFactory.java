/*
 * Builds the presenter on demand: get pulls the HTTP wrapper and then the activity from their
 * providers and hands both to the module's presenter method. The factory holds providers rather
 * than values, so every get call queries them again. Whether repeated calls return one shared
 * instance depends on how those providers are scoped, not on this class.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailDZLXJActivity;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailDZLXJPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallDetailDZLXJModule_ProvideInstallDetailDZLXJPresenterFactory implements Factory<InstallDetailDZLXJPresenter> {
    private final InstallDetailDZLXJModule module;
    /**
     * Stored as a provider so the wrapper is looked up only when get runs, not when the factory is
     * created.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<InstallDetailDZLXJActivity> mActivityProvider;

    public InstallDetailDZLXJModule_ProvideInstallDetailDZLXJPresenterFactory(InstallDetailDZLXJModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallDetailDZLXJActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public InstallDetailDZLXJPresenter get() {
        // Java evaluates arguments left to right, so the wrapper is fetched before the activity; a
        // null presenter raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideInstallDetailDZLXJPresenter(
                httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InstallDetailDZLXJPresenter> create(InstallDetailDZLXJModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallDetailDZLXJActivity> mActivityProvider)   {
        return new InstallDetailDZLXJModule_ProvideInstallDetailDZLXJPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
