/*
 * Supplies the PatrolRecordActivity and its presenter from the single view passed at construction.
 * The activity binding is that view cast to PatrolRecordActivity, and the presenter is built from
 * the HTTP wrapper, the view and the activity.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PatrolRecordActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolRecordContract;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolRecordPresenter;

import dagger.Provides;

@dagger.Module
public class PatrolRecordModule {
    private final PatrolRecordContract.View mView;

    public PatrolRecordModule(PatrolRecordContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public PatrolRecordPresenter providePatrolRecordPresenter(HttpAPIWrapper httpAPIWrapper, PatrolRecordActivity mActivity) {
        return new PatrolRecordPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public PatrolRecordActivity providePatrolRecordActivity() {
        // If the constructor's view is not a PatrolRecordActivity, this cast throws
        // ClassCastException on request.
        return (PatrolRecordActivity) mView;
    }

}
