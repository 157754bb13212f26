/*
 * Declares the activity-scoped Dagger component that takes bindings from AppComponent and
 * CameraListModule to fill the injected fields of a CameraListActivity.
 */
package com.valdario.xzs.ui.activity.monitor.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.monitor.CameraListActivity;
import com.valdario.xzs.ui.activity.monitor.module.CameraListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CameraListModule.class)
public interface CameraListComponent {

    /**
     * The implementation shown below returns this same activity once its fields are set.
     */
    CameraListActivity inject(CameraListActivity cameraListActivity);
}
