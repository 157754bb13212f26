/*
 * Builds InstallDetailJKLXJPresenter instances for dependency injection. Providers for the HTTP
 * wrapper, the view and the activity are held as fields. Each get() resolves all three in the
 * order the presenter constructor declares its parameters and returns the newly built presenter.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailJKLXJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailJKLXJContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallDetailJKLXJPresenter_Factory implements Factory<InstallDetailJKLXJPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<InstallDetailJKLXJContract.View> viewProvider;

    private final Provider<InstallDetailJKLXJActivity> activityProvider;

    /**
     * Only saves the providers, so no dependency is resolved until get() runs.
     */
    public InstallDetailJKLXJPresenter_Factory(
        Provider<HttpAPIWrapper> httpAPIWrapperProvider,
        Provider<InstallDetailJKLXJContract.View> viewProvider,
        Provider<InstallDetailJKLXJActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Every call resolves all providers anew and keeps no instance, so repeated calls give
     * separate presenters, each with its own CompositeDisposable.
     */
    @Override
    public InstallDetailJKLXJPresenter get() {
        return new InstallDetailJKLXJPresenter(
            httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static creator equivalent to the constructor, returning the Factory interface type.
     */
    public static Factory<InstallDetailJKLXJPresenter> create(
        Provider<HttpAPIWrapper> httpAPIWrapperProvider,
        Provider<InstallDetailJKLXJContract.View> viewProvider,
        Provider<InstallDetailJKLXJActivity> activityProvider) {
        return new InstallDetailJKLXJPresenter_Factory(
            httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
