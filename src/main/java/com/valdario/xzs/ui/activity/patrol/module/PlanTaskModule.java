/*
 * Supplies a PlanTaskFragment and its presenter from the single view passed at construction. The
 * fragment binding is that view cast to PlanTaskFragment, and the presenter gets the HTTP wrapper,
 * the view and the fragment, even though it is a fragment rather than an activity.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PlanTaskFragment;
import com.valdario.xzs.ui.activity.patrol.contract.PlanTaskContract;
import com.valdario.xzs.ui.activity.patrol.presenter.PlanTaskPresenter;

import dagger.Provides;

@dagger.Module
public class PlanTaskModule {
    private final PlanTaskContract.View mView;

    public PlanTaskModule(PlanTaskContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public PlanTaskPresenter providePlanTaskPresenter(HttpAPIWrapper httpAPIWrapper, PlanTaskFragment planTaskFragment) {
        return new PlanTaskPresenter(httpAPIWrapper, mView, planTaskFragment);
    }

    @ActivityScope
    @Provides
    public PlanTaskFragment providePlanTaskFragment() {
        // Throws ClassCastException on request if the constructor's view is not a
        // PlanTaskFragment.
        return (PlanTaskFragment) mView;
    }

}
