/*
 * Declares the activity-scoped Dagger component that takes its HTTP wrapper from AppComponent and
 * its presenter from BlueToothListModule, then fills the activity's injected fields.
 */
package com.valdario.xzs.ui.activity.bluetooth.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.bluetooth.BlueToothListActivity;
import com.valdario.xzs.ui.activity.bluetooth.module.BlueToothListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BlueToothListModule.class)
public interface BlueToothListComponent {
    BlueToothListActivity inject(BlueToothListActivity activity);
}
