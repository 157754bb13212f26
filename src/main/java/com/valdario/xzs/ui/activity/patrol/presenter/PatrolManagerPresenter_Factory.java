/*
 * Dagger factory that creates a PatrolManagerPresenter from providers of the HttpAPIWrapper, the
 * contract view and the PatrolManagerActivity.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolManagerActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatrolManagerPresenter_Factory implements Factory<PatrolManagerPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<PatrolManagerContract.View> viewProvider;

    private final Provider<PatrolManagerActivity> activityProvider;

    public PatrolManagerPresenter_Factory(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatrolManagerContract.View> viewProvider, Provider<PatrolManagerActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Calls all three providers on every request and builds a new presenter each time. Whether the
     * wrapper, view or activity instances are shared depends only on the providers passed in.
     */
    @Override
    public PatrolManagerPresenter get() {
        return new PatrolManagerPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static constructor helper that stores the providers without resolving them. Resolution is
     * deferred until get runs.
     */
    public static Factory<PatrolManagerPresenter> create(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatrolManagerContract.View> viewProvider, Provider<PatrolManagerActivity> activityProvider) {
        return new PatrolManagerPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
