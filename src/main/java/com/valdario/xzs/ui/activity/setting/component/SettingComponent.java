/*
 * Declares the activity-scoped Dagger graph for SettingActivity, combining SettingModule with
 * AppComponent's exposed bindings; inject populates the activity's injected fields.
 */
package com.valdario.xzs.ui.activity.setting.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.setting.SettingActivity;
import com.valdario.xzs.ui.activity.setting.module.SettingModule;

import dagger.Component;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {

    SettingActivity inject(SettingActivity activity);
}
