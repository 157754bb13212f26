/*
 * Declares an ActivityScope Dagger component that fills a PatrolPotListActivity from AppComponent
 * and PatrolPotListModule bindings.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.PatrolPotListActivity;
import com.valdario.xzs.ui.activity.patrol.module.PatrolPotListModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = PatrolPotListModule.class
)
public interface PatrolPotListComponent {
    /**
     * Injects the activity's fields and returns that same instance.
     */
    PatrolPotListActivity inject(PatrolPotListActivity activity);
}
