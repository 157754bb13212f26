/*
 * Declares an activity-scoped component that depends on AppComponent and installs
 * EmpowerListModule, with one inject method that fills EmpowerListActivity and returns it.
 */
package com.valdario.xzs.ui.activity.empower.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.empower.EmpowerListActivity;
import com.valdario.xzs.ui.activity.empower.module.EmpowerListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EmpowerListModule.class)
public interface EmpowerListComponent {
    EmpowerListActivity inject(EmpowerListActivity activity);
}
