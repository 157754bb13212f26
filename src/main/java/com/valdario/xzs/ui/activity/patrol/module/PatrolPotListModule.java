/*
 * Supplies the PatrolPotListActivity and its presenter from one view object given to the
 * constructor. The activity binding is the view cast to PatrolPotListActivity, and the presenter
 * gets the HTTP wrapper, that view and the activity.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PatrolPotListActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolPotListContract;
import com.valdario.xzs.ui.activity.patrol.presenter.PatrolPotListPresenter;

import dagger.Provides;

@dagger.Module
public class PatrolPotListModule {
    private final PatrolPotListContract.View mView;

    public PatrolPotListModule(PatrolPotListContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public PatrolPotListPresenter providePatrolPotListPresenter(HttpAPIWrapper httpAPIWrapper, PatrolPotListActivity mActivity) {
        return new PatrolPotListPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public PatrolPotListActivity providePatrolPotListActivity() {
        // A view that is not a PatrolPotListActivity makes this cast throw ClassCastException when
        // the binding is requested.
        return (PatrolPotListActivity) mView;
    }

}
