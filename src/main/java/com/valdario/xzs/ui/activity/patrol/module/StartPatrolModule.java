/*
 * Wires the start-patrol screen. The view handed to the constructor becomes the presenter's
 * contract view and, once cast, the StartPatrolActivity binding that the presenter method also
 * consumes.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.StartPatrolActivity;
import com.valdario.xzs.ui.activity.patrol.contract.StartPatrolContract;
import com.valdario.xzs.ui.activity.patrol.presenter.StartPatrolPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class StartPatrolModule {

    private final StartPatrolContract.View mView;

    public StartPatrolModule(StartPatrolContract.View view) {
        mView = view;
    }
    @ActivityScope
    @Provides
    public StartPatrolPresenter provideStartPatrolPresenter(HttpAPIWrapper apiWrapper, StartPatrolActivity mActivity) {
        return new StartPatrolPresenter(apiWrapper, mView, mActivity);
    }


    @ActivityScope
    @Provides
    public StartPatrolActivity provideStartPatrolActivity(){
        // Casting fails with ClassCastException when the view is some other implementation of
        // StartPatrolContract.View.
        return (StartPatrolActivity) mView;
    }
}
