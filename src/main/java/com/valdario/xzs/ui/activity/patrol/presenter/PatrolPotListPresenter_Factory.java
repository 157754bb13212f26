/*
 * Dagger factory that creates PatrolPotListPresenter objects from providers of the HttpAPIWrapper,
 * the contract view and the PatrolPotListActivity.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolPotListActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolPotListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatrolPotListPresenter_Factory implements Factory<PatrolPotListPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<PatrolPotListContract.View> viewProvider;

    private final Provider<PatrolPotListActivity> activityProvider;

    public PatrolPotListPresenter_Factory(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatrolPotListContract.View> viewProvider, Provider<PatrolPotListActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Resolves all three providers on each call and returns a new presenter. The factory keeps no
     * instance between calls.
     */
    @Override
    public PatrolPotListPresenter get() {
        return new PatrolPotListPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static creation helper that only stores the providers and resolves none of them until get
     * runs.
     */
    public static Factory<PatrolPotListPresenter> create(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatrolPotListContract.View> viewProvider, Provider<PatrolPotListActivity> activityProvider) {
        return new PatrolPotListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
