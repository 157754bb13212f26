/*
 * Gives the list screen's component its presenter and its activity, both taken from the View
 * handed to the constructor.
 */
package com.valdario.xzs.ui.activity.empower.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.empower.EmpowerListActivity;
import com.valdario.xzs.ui.activity.empower.contract.EmpowerListContract;
import com.valdario.xzs.ui.activity.empower.presenter.EmpowerListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EmpowerListModule {
    private final EmpowerListContract.View mView;

    public EmpowerListModule(EmpowerListContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public EmpowerListPresenter provideEmpowerListPresenter(HttpAPIWrapper httpAPIWrapper, EmpowerListActivity activity) {
        // The same mView is passed as the view and, through the activity provider, as the
        // activity, so both refer to one screen.
        return new EmpowerListPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public EmpowerListActivity provideEmpowerListActivity() {
        // Throws ClassCastException unless the View given to the constructor is an
        // EmpowerListActivity.
        return (EmpowerListActivity) mView;
    }
}
