/*
 * Dagger factory that supplies PatrolPotEnteringPresenter instances from providers of the
 * HttpAPIWrapper, the contract view and the PatrolPotEnteringActivity.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.patrol.PatrolPotEnteringActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolPotEnteringContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatrolPotEnteringPresenter_Factory implements Factory<PatrolPotEnteringPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<PatrolPotEnteringContract.View> viewProvider;

    private final Provider<PatrolPotEnteringActivity> activityProvider;

    public PatrolPotEnteringPresenter_Factory(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatrolPotEnteringContract.View> viewProvider, Provider<PatrolPotEnteringActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Builds a new presenter on every call by asking each provider for its value in constructor
     * order: wrapper, then view, then activity.
     */
    @Override
    public PatrolPotEnteringPresenter get() {
        return new PatrolPotEnteringPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static helper that returns a factory holding the three providers. None of them is called
     * until get is invoked.
     */
    public static Factory<PatrolPotEnteringPresenter> create(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatrolPotEnteringContract.View> viewProvider, Provider<PatrolPotEnteringActivity> activityProvider) {
        return new PatrolPotEnteringPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
