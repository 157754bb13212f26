/*
 * Declares the activity-scoped graph that DaggerYingsiComponent implements, joining YingsiModule
 * with AppComponent; inject fills YingsiActivity's fields and returns it.
 */
package com.valdario.xzs.ui.activity.setting.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.setting.YingsiActivity;
import com.valdario.xzs.ui.activity.setting.module.YingsiModule;

import dagger.Component;

@ActivityScope
@Component(modules = {YingsiModule.class}, dependencies = {AppComponent.class})
public interface YingsiComponent {

    YingsiActivity inject(YingsiActivity activity);

}
