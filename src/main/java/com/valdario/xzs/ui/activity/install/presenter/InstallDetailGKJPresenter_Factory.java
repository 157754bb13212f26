/*
 * Creates InstallDetailGKJPresenter instances for dependency injection. Providers for the HTTP
 * wrapper, the view and the activity are stored at construction. Each get() resolves all three in
 * the presenter constructor's parameter order and passes them to that constructor.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailGKJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailGKJContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallDetailGKJPresenter_Factory implements Factory<InstallDetailGKJPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<InstallDetailGKJContract.View> viewProvider;

    private final Provider<InstallDetailGKJActivity> activityProvider;

    /**
     * Stores the providers only, so nothing is resolved until get() is called.
     */
    public InstallDetailGKJPresenter_Factory(
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<InstallDetailGKJContract.View> viewProvider,
            Provider<InstallDetailGKJActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Queries every provider on each call and keeps nothing between calls, so each call returns a
     * distinct presenter with its own CompositeDisposable.
     */
    @Override
    public InstallDetailGKJPresenter get() {
        return new InstallDetailGKJPresenter(
                httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static equivalent of the constructor, returning the result as the Factory interface type.
     */
    public static Factory<InstallDetailGKJPresenter> create(
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<InstallDetailGKJContract.View> viewProvider,
            Provider<InstallDetailGKJActivity> activityProvider) {
        return new InstallDetailGKJPresenter_Factory(
                httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
