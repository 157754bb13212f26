/*
 * Constructs InstallDetailMJPresenter instances for dependency injection. Three Providers are
 * captured when the factory is made. Each get() takes one value from each Provider in the
 * presenter constructor's parameter order (HTTP wrapper, view, activity) and calls that
 * constructor with them.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailMJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailMJContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallDetailMJPresenter_Factory implements Factory<InstallDetailMJPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<InstallDetailMJContract.View> viewProvider;

    private final Provider<InstallDetailMJActivity> activityProvider;

    /**
     * Stores the providers without calling them, so every dependency is resolved lazily in get().
     */
    public InstallDetailMJPresenter_Factory(
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<InstallDetailMJContract.View> viewProvider,
            Provider<InstallDetailMJActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Nothing is cached: each call resolves all three providers and yields a new presenter holding
     * a new CompositeDisposable.
     */
    @Override
    public InstallDetailMJPresenter get() {
        return new InstallDetailMJPresenter(
                httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static form of the constructor, returning the instance as a Factory.
     */
    public static Factory<InstallDetailMJPresenter> create(
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<InstallDetailMJContract.View> viewProvider,
            Provider<InstallDetailMJActivity> activityProvider) {
        return new InstallDetailMJPresenter_Factory(
                httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
