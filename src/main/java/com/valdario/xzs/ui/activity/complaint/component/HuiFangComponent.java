/*
 * Declares an activity-scoped Dagger component built from AppComponent and HuiFangModule whose
 * inject method fills a HuiFangActivity's injectable members and returns that activity.
 */
package com.valdario.xzs.ui.activity.complaint.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.complaint.HuiFangActivity;
import com.valdario.xzs.ui.activity.complaint.module.HuiFangModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HuiFangModule.class)
public interface HuiFangComponent {

  HuiFangActivity inject(HuiFangActivity activity);

}
