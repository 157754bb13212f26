/*
 * Declares an ActivityScope Dagger component that fills a PatrolGsXmActivity from AppComponent and
 * PatrolGsXmModule bindings.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PatrolGsXmActivity;
import com.valdario.xzs.ui.activity.patrol.module.PatrolGsXmModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = PatrolGsXmModule.class
)
public interface PatrolGsXmComponent {
    /**
     * Injects the activity's fields and returns that same instance.
     */
    PatrolGsXmActivity inject(PatrolGsXmActivity activity);
}
