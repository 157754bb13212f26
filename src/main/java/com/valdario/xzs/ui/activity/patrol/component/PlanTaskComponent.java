/*
 * Dagger component injecting PlanTaskFragment from PlanTaskModule and the bindings AppComponent
 * exposes.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PlanTaskFragment;
import com.valdario.xzs.ui.activity.patrol.module.PlanTaskModule;

import dagger.Component;

/**
 * Bindings marked ActivityScope are created once per built component instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PlanTaskModule.class)
public interface PlanTaskComponent {
    PlanTaskFragment inject(PlanTaskFragment activity);
}
