/*
 * Binds the staff-placement screen for injection from one view object supplied at construction.
 * The presenter gets it as its contract view and also, through the activity binding, as a
 * StaffPlacementActivity.
 */
package com.valdario.xzs.ui.activity.patrol.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.StaffPlacementActivity;
import com.valdario.xzs.ui.activity.patrol.contract.StaffPlacementContract;
import com.valdario.xzs.ui.activity.patrol.presenter.StaffPlacementPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class StaffPlacementModule {

    private final StaffPlacementContract.View mView;

    public StaffPlacementModule(StaffPlacementContract.View view) {
        mView = view;
    }
    /**
     * Both arguments come from the graph. Under ActivityScope, a component of that scope creates
     * one presenter and reuses it.
     */
    @ActivityScope
    @Provides
    public StaffPlacementPresenter provideStaffPlacementPresenter(HttpAPIWrapper apiWrapper, StaffPlacementActivity mActivity) {
        return new StaffPlacementPresenter(apiWrapper, mView, mActivity);
    }


    @ActivityScope
    @Provides
    public StaffPlacementActivity provideStaffPlacementActivity(){
        return (StaffPlacementActivity) mView;
    }
}
