/*
 * Declares an ActivityScope Dagger component that fills a PatrolManagerActivity from AppComponent
 * and PatrolManagerModule bindings.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PatrolManagerActivity;
import com.valdario.xzs.ui.activity.patrol.module.PatrolManagerModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = PatrolManagerModule.class
)
public interface PatrolManagerComponent {
    /**
     * Injects the activity's fields and returns that same instance.
     */
    PatrolManagerActivity inject(PatrolManagerActivity activity);
}
