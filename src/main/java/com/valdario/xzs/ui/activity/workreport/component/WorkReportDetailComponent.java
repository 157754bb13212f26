/*
 * Declares the activity-scoped component, backed by AppComponent and WorkReportDetailModule, that
 * DaggerWorkReportDetailComponent implements.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkReportDetailActivity;
import com.valdario.xzs.ui.activity.workreport.module.WorkReportDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WorkReportDetailModule.class)
public interface WorkReportDetailComponent {
    /**
     * Populates the detail activity's injected members and returns the same instance.
     */
    WorkReportDetailActivity inject(WorkReportDetailActivity activity);
}
