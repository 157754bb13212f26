/*
 * Dagger module that turns the view it was built with into the WorkCheckActivity binding. It also
 * passes that view to each new WorkCheckPresenter, so the presenter receives one object in two
 * roles: view and activity.
 */
package com.valdario.xzs.ui.activity.workcheck.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckActivity;
import com.valdario.xzs.ui.activity.workcheck.contract.WorkCheckContract;
import com.valdario.xzs.ui.activity.workcheck.presenter.WorkCheckPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkCheckModule {
    private final WorkCheckContract.View mView;

    public WorkCheckModule(WorkCheckContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public WorkCheckPresenter provideWorkCheckPresenter(HttpAPIWrapper httpAPIWrapper, WorkCheckActivity workCheckActivity) {
        return new WorkCheckPresenter(httpAPIWrapper, mView,workCheckActivity);
    }

    @ActivityScope
    @Provides
    public WorkCheckActivity provideWorkCheckActivity() {
        // If the view given to the constructor is not a WorkCheckActivity, this cast throws
        // ClassCastException when the binding is requested.
        return (WorkCheckActivity) mView;
    }
}
