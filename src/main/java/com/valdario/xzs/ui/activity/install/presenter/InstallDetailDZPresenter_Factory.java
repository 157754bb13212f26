/*
 * Produces InstallDetailDZPresenter objects for dependency injection. The three Providers are kept
 * as fields. Each get() resolves one value from each Provider in the presenter constructor's
 * parameter order (HTTP wrapper, view, activity) and builds a fresh presenter from them.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailDZActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailDZContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallDetailDZPresenter_Factory implements Factory<InstallDetailDZPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<InstallDetailDZContract.View> viewProvider;

    private final Provider<InstallDetailDZActivity> activityProvider;

    /**
     * Holds the providers without calling them, which defers resolving every dependency to get().
     */
    public InstallDetailDZPresenter_Factory(
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<InstallDetailDZContract.View> viewProvider,
            Provider<InstallDetailDZActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * No caching takes place: every call asks all three providers again and constructs a new
     * presenter with a new CompositeDisposable.
     */
    @Override
    public InstallDetailDZPresenter get() {
        return new InstallDetailDZPresenter(
                httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static shortcut for the constructor, exposed through the Factory interface type.
     */
    public static Factory<InstallDetailDZPresenter> create(
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<InstallDetailDZContract.View> viewProvider,
            Provider<InstallDetailDZActivity> activityProvider) {
        return new InstallDetailDZPresenter_Factory(
                httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
