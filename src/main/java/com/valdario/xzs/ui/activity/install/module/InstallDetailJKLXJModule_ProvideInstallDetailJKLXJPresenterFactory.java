/*
 * Builds the presenter on demand: get takes the HTTP wrapper and then the activity from their
 * providers and gives both to the module's presenter method. The factory holds providers rather
 * than values, so every get call consults them again. Whether repeated calls return one shared
 * instance depends on the providers' scoping, not on this class.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailJKLXJActivity;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailJKLXJPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallDetailJKLXJModule_ProvideInstallDetailJKLXJPresenterFactory implements Factory<InstallDetailJKLXJPresenter> {
    private final InstallDetailJKLXJModule module;
    /**
     * Stored as a provider so the wrapper is looked up only when get runs, not when the factory is
     * created.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<InstallDetailJKLXJActivity> mActivityProvider;

    public InstallDetailJKLXJModule_ProvideInstallDetailJKLXJPresenterFactory(InstallDetailJKLXJModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallDetailJKLXJActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public InstallDetailJKLXJPresenter get() {
        // Left-to-right evaluation fetches the wrapper before the activity; a null presenter
        // raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideInstallDetailJKLXJPresenter(
                httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InstallDetailJKLXJPresenter> create(InstallDetailJKLXJModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallDetailJKLXJActivity> mActivityProvider)   {
        return new InstallDetailJKLXJModule_ProvideInstallDetailJKLXJPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
