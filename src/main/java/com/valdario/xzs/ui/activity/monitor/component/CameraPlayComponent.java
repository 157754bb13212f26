/*
 * Declares the activity-scoped Dagger component that takes bindings from AppComponent and
 * CameraPlayModule to fill the injected fields of a CameraPlayActivity.
 */
package com.valdario.xzs.ui.activity.monitor.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.monitor.CameraPlayActivity;
import com.valdario.xzs.ui.activity.monitor.module.CameraPlayModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CameraPlayModule.class)
public interface CameraPlayComponent {

    /**
     * The implementation shown below returns this same activity once its fields are set.
     */
    CameraPlayActivity inject(CameraPlayActivity cameraPlayActivity);
}
