/*
 * Wires the patrol completion screen: the view passed to the constructor is cast to the activity
 * for its binding and is also given to the presenter as the contract view. The presenter method
 * draws the HTTP wrapper and that activity from the graph.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PatrolCompleteActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolCompleteContract;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolCompletePresenter;

import dagger.Provides;

@dagger.Module
public class PatrolCompleteModule {

    private final PatrolCompleteContract.View mView;

    public PatrolCompleteModule(PatrolCompleteContract.View view) {
        this.mView = view;
    }


    @ActivityScope
    @Provides
    public PatrolCompletePresenter providePatrolCompletePresenter(HttpAPIWrapper httpAPIWrapper, PatrolCompleteActivity activity) {
        // The activity parameter and mView refer to the same object when the activity comes from
        // the cast below.
        return new PatrolCompletePresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public PatrolCompleteActivity providePatrolCompleteActivity() {
        // Throws ClassCastException if the module was built with a view other than a
        // PatrolCompleteActivity.
        return (PatrolCompleteActivity) mView;
    }
}
