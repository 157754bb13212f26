/*
 * Supplies InstallDetailHJJPresenter instances to dependency injection. Three Providers are
 * captured at construction. On every get(), one value is taken from each Provider in the presenter
 * constructor's parameter order (HTTP wrapper, view, activity) and a new presenter is built from
 * them.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailHJJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailHJJContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallDetailHJJPresenter_Factory implements Factory<InstallDetailHJJPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<InstallDetailHJJContract.View> viewProvider;

    private final Provider<InstallDetailHJJActivity> activityProvider;

    /**
     * Keeps the providers without invoking them, so dependency resolution waits until get().
     */
    public InstallDetailHJJPresenter_Factory(
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<InstallDetailHJJContract.View> viewProvider,
            Provider<InstallDetailHJJActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Holds no cached instance: each call resolves all three providers again and returns a new
     * presenter with a new CompositeDisposable.
     */
    @Override
    public InstallDetailHJJPresenter get() {
        return new InstallDetailHJJPresenter(
                httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static alternative to the constructor, typed as Factory for callers.
     */
    public static Factory<InstallDetailHJJPresenter> create(
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<InstallDetailHJJContract.View> viewProvider,
            Provider<InstallDetailHJJActivity> activityProvider) {
        return new InstallDetailHJJPresenter_Factory(
                httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
