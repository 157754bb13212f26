/*
 * Dagger module for the report detail screen that holds one WorkReportDetailContract.View and
 * offers it cast to WorkReportDetailActivity. It builds a WorkReportDetailPresenter from the HTTP
 * wrapper, the view and that activity, both under ActivityScope.
 */
package com.valdario.xzs.ui.activity.workreport.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkReportDetailActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkReportDetailContract;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkReportDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkReportDetailModule {

    private final WorkReportDetailContract.View mView;

    public WorkReportDetailModule(WorkReportDetailContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public WorkReportDetailPresenter provideWorkReportDetailPresenter(HttpAPIWrapper httpAPIWrapper, WorkReportDetailActivity workReportDetailActivity) {
        return new WorkReportDetailPresenter(httpAPIWrapper, mView, workReportDetailActivity);
    }

    @ActivityScope
    @Provides
    public WorkReportDetailActivity provideWorkReportDetailActivity() {
        // The view must be a WorkReportDetailActivity; any other implementation makes this cast
        // throw ClassCastException.
        return (WorkReportDetailActivity) mView;
    }
}
