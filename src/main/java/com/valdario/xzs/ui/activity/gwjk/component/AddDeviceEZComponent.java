/*
 * Declares the activity-scoped Dagger component that injects AddDeviceEZActivity, combining
 * bindings from AddDeviceEZModule with the objects AppComponent exposes, and returns the same
 * activity from inject.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.AddDeviceEZActivity;
import com.valdario.xzs.ui.activity.gwjk.module.AddDeviceEZModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddDeviceEZModule.class)
public interface AddDeviceEZComponent {
    AddDeviceEZActivity inject(AddDeviceEZActivity activity);
}
