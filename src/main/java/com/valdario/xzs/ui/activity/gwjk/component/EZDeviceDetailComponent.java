/*
 * Dagger component interface for the device detail activity; it takes AppComponent as a dependency
 * and EZDeviceDetailModule for bindings, scoped to one activity.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceDetailActivity;
import com.valdario.xzs.ui.activity.gwjk.module.EZDeviceDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EZDeviceDetailModule.class)
public interface EZDeviceDetailComponent {
    EZDeviceDetailActivity inject(EZDeviceDetailActivity activity);
}
