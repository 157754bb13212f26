/*
 * Declares the activity-scoped Dagger component that takes bindings from AppComponent and from
 * CameraBackPlayModule, and uses them to fill the injected fields of a CameraBackPlayActivity.
 */
package com.valdario.xzs.ui.activity.monitor.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.monitor.CameraBackPlayActivity;
import com.valdario.xzs.ui.activity.monitor.module.CameraBackPlayModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CameraBackPlayModule.class)
public interface CameraBackPlayComponent {

    /**
     * The implementation shown below returns this same activity once its fields are set.
     */
    CameraBackPlayActivity inject(CameraBackPlayActivity cameraBackPlayActivity);
}
