/*
 * Supplies the PatrolManagerActivity and its presenter from the one view object passed to the
 * constructor. The activity binding is that same view cast to PatrolManagerActivity, and the
 * presenter receives the HTTP wrapper, the view and the activity.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PatrolManagerActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolManagerContract;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolManagerPresenter;

import dagger.Provides;

@dagger.Module
public class PatrolManagerModule {
    private final PatrolManagerContract.View mView;

    public PatrolManagerModule(PatrolManagerContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public PatrolManagerPresenter providePatrolManagerPresenter(HttpAPIWrapper httpAPIWrapper, PatrolManagerActivity mActivity) {
        return new PatrolManagerPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public PatrolManagerActivity providePatrolManagerActivity() {
        // Throws ClassCastException when a dependency asks for it if the view given to the
        // constructor is not a PatrolManagerActivity; a null view is returned as null.
        return (PatrolManagerActivity) mView;
    }

}
