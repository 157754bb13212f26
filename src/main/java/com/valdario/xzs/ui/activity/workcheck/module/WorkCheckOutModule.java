/*
 * Dagger module that exposes the view it was built with as the WorkCheckOutFragment binding. It
 * hands that same object to each new WorkCheckOutPresenter, both as the view and as the fragment
 * argument.
 */
package com.valdario.xzs.ui.activity.workcheck.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckOutFragment;
import com.valdario.xzs.ui.activity.workcheck.contract.WorkCheckOutContract;
import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckOutPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkCheckOutModule {
    private final WorkCheckOutContract.View mView;

    public WorkCheckOutModule(WorkCheckOutContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public WorkCheckOutPresenter provideWorkCheckOutPresenter(HttpAPIWrapper httpAPIWrapper, WorkCheckOutFragment workCheckOutActivity) {
        return new WorkCheckOutPresenter(httpAPIWrapper, mView,workCheckOutActivity);
    }

    @ActivityScope
    @Provides
    public WorkCheckOutFragment provideWorkCheckOutFragment() {
        // If the view given to the constructor is not a WorkCheckOutFragment, this cast throws
        // ClassCastException when the binding is requested.
        return (WorkCheckOutFragment) mView;
    }
}
