/*
 * Dagger component under ActivityScope that takes shared objects from AppComponent and the rest
 * from WorkCheckWifiModule; inject fills a WorkCheckWifiFragment's fields, and
 * DaggerWorkCheckWifiComponent implements it.
 */
package com.valdario.xzs.ui.activity.workcheck.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckWifiFragment;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckWifiModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WorkCheckWifiModule.class)
public interface WorkCheckWifiComponent {

    WorkCheckWifiFragment inject(WorkCheckWifiFragment workCheckWifiFragment);
}
