/*
 * Declares an ActivityScope Dagger component that fills a PatrolPotEnteringActivity from
 * AppComponent and PatrolPotEnteringModule bindings.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PatrolPotEnteringActivity;
import com.valdario.xzs.ui.activity.patrol.module.PatrolPotEnteringModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = PatrolPotEnteringModule.class
)
public interface PatrolPotEnteringComponent {
    /**
     * Injects the activity's fields and returns that same instance.
     */
    PatrolPotEnteringActivity inject(PatrolPotEnteringActivity activity);
}
