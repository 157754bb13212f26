/*
 * Produces the presenter lazily: get reads the HTTP wrapper and then the activity from their
 * providers and passes both to the module's presenter method. The factory stores providers, not
 * values, so every get call consults them anew. Whether callers share one presenter is decided by
 * the providers' scoping, not here.
 */
package com.valdario.xzs.ui.activity.install.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailGKJActivity;
import com.valdario.xzs.ui.activity.install.presenter.InstallDetailGKJPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallDetailGKJModule_ProvideInstallDetailGKJPresenterFactory implements Factory<InstallDetailGKJPresenter> {
    private final InstallDetailGKJModule module;
    /**
     * Held as a provider so the wrapper is resolved at get time rather than at construction.
     */
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<InstallDetailGKJActivity> mActivityProvider;

    public InstallDetailGKJModule_ProvideInstallDetailGKJPresenterFactory(InstallDetailGKJModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallDetailGKJActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public InstallDetailGKJPresenter get() {
        // Left-to-right argument evaluation fetches the wrapper before the activity; a null
        // presenter raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideInstallDetailGKJPresenter(
                httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InstallDetailGKJPresenter> create(InstallDetailGKJModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InstallDetailGKJActivity> mActivityProvider)   {
        return new InstallDetailGKJModule_ProvideInstallDetailGKJPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
    }
}
