/*
 * Declares a component using AppComponent and WorkRecordModule that injects a fragment under the
 * activity scope.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkRecordFragment;
import com.valdario.xzs.ui.activity.workreport.module.WorkRecordModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WorkRecordModule.class)
public interface WorkRecordComponent {
    /**
     * Populates the fragment's injected members and returns the same instance.
     */
    WorkRecordFragment inject(WorkRecordFragment fragment);
}
