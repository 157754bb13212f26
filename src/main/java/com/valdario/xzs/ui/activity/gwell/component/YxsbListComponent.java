/*
 * Declares the activity-scoped Dagger component for YxsbListActivity, depending on AppComponent
 * and YxsbListModule; DaggerYxsbListComponent implements it and returns the injected activity.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.YxsbListActivity;
import com.valdario.xzs.ui.activity.gwell.module.YxsbListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = YxsbListModule.class)
public interface YxsbListComponent {
    YxsbListActivity inject(YxsbListActivity activity);
}
