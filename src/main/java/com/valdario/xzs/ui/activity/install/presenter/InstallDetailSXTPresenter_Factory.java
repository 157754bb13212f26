/*
 * Makes InstallDetailSXTPresenter instances for dependency injection. The three Providers are
 * stored at construction. Each get() resolves one value from each Provider in the presenter
 * constructor's parameter order (HTTP wrapper, view, activity) and returns a presenter built from
 * them.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailSXTActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailSXTContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallDetailSXTPresenter_Factory implements Factory<InstallDetailSXTPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<InstallDetailSXTContract.View> viewProvider;

    private final Provider<InstallDetailSXTActivity> activityProvider;

    /**
     * Only assigns the providers, so nothing is resolved before get() is called.
     */
    public InstallDetailSXTPresenter_Factory(
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<InstallDetailSXTContract.View> viewProvider,
            Provider<InstallDetailSXTActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Resolves all providers on every call and keeps no result, so each call returns a separate
     * presenter with its own CompositeDisposable.
     */
    @Override
    public InstallDetailSXTPresenter get() {
        return new InstallDetailSXTPresenter(
                httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static counterpart to the constructor, returning the instance typed as Factory.
     */
    public static Factory<InstallDetailSXTPresenter> create(
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<InstallDetailSXTContract.View> viewProvider,
            Provider<InstallDetailSXTActivity> activityProvider) {
        return new InstallDetailSXTPresenter_Factory(
                httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
