/*
 * Supplies the PatrolShijianActivity and its presenter from one view object given to the
 * constructor. The activity binding casts that view to PatrolShijianActivity, and the presenter
 * receives the HTTP wrapper, the view and the activity.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PatrolShijianActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolShijianContract;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolShijianPresenter;

import dagger.Provides;

@dagger.Module
public class PatrolShijianModule {
    private final PatrolShijianContract.View mView;

    public PatrolShijianModule(PatrolShijianContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public PatrolShijianPresenter providePatrolShijianPresenter(HttpAPIWrapper httpAPIWrapper, PatrolShijianActivity mActivity) {
        return new PatrolShijianPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public PatrolShijianActivity providePatrolShijianActivity() {
        // A constructor view of any other type makes this cast throw ClassCastException when the
        // activity is requested.
        return (PatrolShijianActivity) mView;
    }

}
