/*
 * Dagger factory that builds PatrolRecordPresenter instances from providers of the HttpAPIWrapper,
 * the contract view and the PatrolRecordActivity.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolRecordActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatrolRecordPresenter_Factory implements Factory<PatrolRecordPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<PatrolRecordContract.View> viewProvider;

    private final Provider<PatrolRecordActivity> activityProvider;

    public PatrolRecordPresenter_Factory(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatrolRecordContract.View> viewProvider, Provider<PatrolRecordActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Each call reads every provider and constructs a new presenter. Any reuse of the wrapper,
     * view or activity comes from how the providers are scoped, not from this factory.
     */
    @Override
    public PatrolRecordPresenter get() {
        return new PatrolRecordPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static helper that wraps the three providers in a new factory without resolving any of them.
     */
    public static Factory<PatrolRecordPresenter> create(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatrolRecordContract.View> viewProvider, Provider<PatrolRecordActivity> activityProvider) {
        return new PatrolRecordPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
