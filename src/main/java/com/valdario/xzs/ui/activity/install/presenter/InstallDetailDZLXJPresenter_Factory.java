/*
 * Builds InstallDetailDZLXJPresenter instances for dependency injection. Three Providers are
 * captured up front. Each get() pulls one value from each Provider in the presenter constructor's
 * parameter order (HTTP wrapper, view, activity) and passes them straight to that constructor.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailDZLXJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailDZLXJContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallDetailDZLXJPresenter_Factory implements Factory<InstallDetailDZLXJPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<InstallDetailDZLXJContract.View> viewProvider;

    private final Provider<InstallDetailDZLXJActivity> activityProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved until get()
     * runs.
     */
    public InstallDetailDZLXJPresenter_Factory(
        Provider<HttpAPIWrapper> httpAPIWrapperProvider,
        Provider<InstallDetailDZLXJContract.View> viewProvider,
        Provider<InstallDetailDZLXJActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Calls every provider on each invocation and keeps no instance, so two get() calls yield two
     * separate presenters, each holding its own CompositeDisposable.
     */
    @Override
    public InstallDetailDZLXJPresenter get() {
        return new InstallDetailDZLXJPresenter(
            httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static counterpart of the constructor that returns the instance typed as Factory.
     */
    public static Factory<InstallDetailDZLXJPresenter> create(
        Provider<HttpAPIWrapper> httpAPIWrapperProvider,
        Provider<InstallDetailDZLXJContract.View> viewProvider,
        Provider<InstallDetailDZLXJActivity> activityProvider) {
        return new InstallDetailDZLXJPresenter_Factory(
            httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
