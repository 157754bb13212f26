/*
 * Declares the activity-scoped component, backed by AppComponent and WorkReportModule, that
 * DaggerWorkReportComponent implements.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkReportActivity;
import com.valdario.xzs.ui.activity.workreport.module.WorkReportModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WorkReportModule.class)
public interface WorkReportComponent {
    /**
     * Populates the activity's injected members and returns the same instance.
     */
    WorkReportActivity inject(WorkReportActivity activity);
}
