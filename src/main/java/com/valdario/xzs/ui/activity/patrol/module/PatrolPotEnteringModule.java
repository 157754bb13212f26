/*
 * Supplies the PatrolPotEnteringActivity and its presenter from the single view passed at
 * construction. The activity is that view cast to PatrolPotEnteringActivity, and the presenter is
 * built from the HTTP wrapper, the stored view and the activity handed in by the caller.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PatrolPotEnteringActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolPotEnteringContract;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolPotEnteringPresenter;

import dagger.Provides;

@dagger.Module
public class PatrolPotEnteringModule {
    private final PatrolPotEnteringContract.View mView;

    public PatrolPotEnteringModule(PatrolPotEnteringContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public PatrolPotEnteringPresenter providePatrolPotEnteringPresenter(HttpAPIWrapper httpAPIWrapper, PatrolPotEnteringActivity mActivity) {
        return new PatrolPotEnteringPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public PatrolPotEnteringActivity providePatrolPotEnteringActivity() {
        // Requires the constructor's view to be a PatrolPotEnteringActivity; any other type throws
        // ClassCastException here.
        return (PatrolPotEnteringActivity) mView;
    }

}
