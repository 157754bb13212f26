/*
 * Declares an ActivityScope Dagger component that fills a PatrolCompleteActivity from AppComponent
 * and PatrolCompleteModule bindings.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PatrolCompleteActivity;
import com.valdario.xzs.ui.activity.patrol.module.PatrolCompleteModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = PatrolCompleteModule.class
)
public interface PatrolCompleteComponent {
    /**
     * Injects the activity's fields and returns that same instance.
     */
    PatrolCompleteActivity inject(PatrolCompleteActivity activity);
}
