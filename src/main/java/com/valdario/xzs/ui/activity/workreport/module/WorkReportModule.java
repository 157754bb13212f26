/*
 * Dagger module for the work report screen. It holds one WorkReportContract.View, exposes it cast
 * to WorkReportActivity, and builds a WorkReportPresenter from the HTTP wrapper, that view and the
 * activity.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkReportActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkReportContract;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkReportPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkReportModule {

    private final WorkReportContract.View mView;

    public WorkReportModule(WorkReportContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public WorkReportPresenter provideWorkReportPresenter(HttpAPIWrapper httpAPIWrapper, WorkReportActivity workReportActivity) {
        return new WorkReportPresenter(httpAPIWrapper, mView, workReportActivity);
    }

    @ActivityScope
    @Provides
    public WorkReportActivity provideWorkReportActivity() {
        // Throws ClassCastException when the view given to the constructor is not a
        // WorkReportActivity.
        return (WorkReportActivity) mView;
    }
}
