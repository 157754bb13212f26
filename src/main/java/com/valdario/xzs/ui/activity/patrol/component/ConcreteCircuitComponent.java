/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and uses
 * ConcreteCircuitModule, with one method that fills a ConcreteCircuitActivity's injected fields
 * and returns that activity.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.ConcreteCircuitActivity;
import com.valdario.xzs.ui.activity.patrol.module.ConcreteCircuitModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ConcreteCircuitModule.class)
public interface ConcreteCircuitComponent {

    ConcreteCircuitActivity inject(ConcreteCircuitActivity concreteCircuitActivity);

}
