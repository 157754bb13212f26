/*
 * Declares the activity-scoped Dagger component for GsListActivity, drawing on AppComponent and
 * GsListModule; inject takes the activity whose members it fills.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.GsListActivity;
import com.valdario.xzs.ui.activity.gwell.module.GsListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GsListModule.class)
public interface GsListComponent {
    GsListActivity inject(GsListActivity activity);
}
