/*
 * Declares an activity-scoped Dagger component that takes shared objects from AppComponent and
 * screen bindings from QuailityDetailModule, with one method that injects a QuailityDetailActivity
 * and returns it.
 */
package com.valdario.xzs.ui.activity.quaility.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.quaility.QuailityDetailActivity;
import com.valdario.xzs.ui.activity.quaility.module.QuailityDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QuailityDetailModule.class)
public interface QuailityDetailComponent {
    QuailityDetailActivity inject(QuailityDetailActivity activity);
}
