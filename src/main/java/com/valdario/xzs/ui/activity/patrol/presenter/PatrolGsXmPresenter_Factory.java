/*
 * Dagger factory that builds a PatrolGsXmPresenter from three providers: the HttpAPIWrapper, the
 * contract view and the PatrolGsXmActivity. Dagger calls get whenever it needs an instance.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolGsXmActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolGsXmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatrolGsXmPresenter_Factory implements Factory<PatrolGsXmPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<PatrolGsXmContract.View> viewProvider;

    private final Provider<PatrolGsXmActivity> activityProvider;

    public PatrolGsXmPresenter_Factory(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatrolGsXmContract.View> viewProvider, Provider<PatrolGsXmActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Each call asks all three providers again and constructs a new presenter, so this factory
     * keeps no instance itself. Any sharing comes only from how the providers are scoped.
     */
    @Override
    public PatrolGsXmPresenter get() {
        return new PatrolGsXmPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static entry point that wraps the providers in a factory without calling any of them yet.
     */
    public static Factory<PatrolGsXmPresenter> create(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatrolGsXmContract.View> viewProvider, Provider<PatrolGsXmActivity> activityProvider) {
        return new PatrolGsXmPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
