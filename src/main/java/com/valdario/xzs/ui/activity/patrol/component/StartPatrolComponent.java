/*
 * Dagger component injecting StartPatrolActivity from StartPatrolModule and AppComponent's exposed
 * bindings.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.StartPatrolActivity;
import com.valdario.xzs.ui.activity.patrol.module.StartPatrolModule;

import dagger.Component;

/**
 * 开始巡检
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = StartPatrolModule.class)
public interface StartPatrolComponent {
    /**
     * Fills only the members the activity marks for injection, then returns that same instance.
     */
    StartPatrolActivity inject(StartPatrolActivity activity);
}
