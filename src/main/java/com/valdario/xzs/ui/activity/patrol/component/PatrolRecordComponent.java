/*
 * Declares an ActivityScope Dagger component that fills a PatrolRecordActivity from AppComponent
 * and PatrolRecordModule bindings.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PatrolRecordActivity;
import com.valdario.xzs.ui.activity.patrol.module.PatrolRecordModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = PatrolRecordModule.class
)
public interface PatrolRecordComponent {
    /**
     * Injects the activity's fields and returns that same instance.
     */
    PatrolRecordActivity inject(PatrolRecordActivity activity);
}
