/*
 * Declares an activity-scoped component that depends on AppComponent and installs
 * EmpowerDetailModule, with one inject method that fills EmpowerDetailActivity and returns it.
 */
package com.valdario.xzs.ui.activity.empower.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.empower.EmpowerDetailActivity;
import com.valdario.xzs.ui.activity.empower.module.EmpowerDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EmpowerDetailModule.class)
public interface EmpowerDetailComponent {
    EmpowerDetailActivity inject(EmpowerDetailActivity activity);
}
