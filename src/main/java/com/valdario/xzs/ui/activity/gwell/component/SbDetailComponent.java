/*
 * Declares the activity-scoped Dagger component that injects SbDetailActivity, depending on
 * AppComponent and using SbDetailModule for its own bindings.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.SbDetailActivity;
import com.valdario.xzs.ui.activity.gwell.module.SbDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SbDetailModule.class)
public interface SbDetailComponent {
    SbDetailActivity inject(SbDetailActivity activity);
}
