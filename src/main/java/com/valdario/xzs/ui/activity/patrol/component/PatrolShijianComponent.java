/*
 * Dagger component that fills PatrolShijianActivity's injected members from PatrolShijianModule
 * plus the bindings AppComponent exposes through its provision methods.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PatrolShijianActivity;
import com.valdario.xzs.ui.activity.patrol.module.PatrolShijianModule;

import dagger.Component;

/**
 * 巡检事件上报
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PatrolShijianModule.class)
public interface PatrolShijianComponent {
    /**
     * Dagger returns the passed instance itself, so the call can be chained.
     */
    PatrolShijianActivity inject(PatrolShijianActivity activity);
}
