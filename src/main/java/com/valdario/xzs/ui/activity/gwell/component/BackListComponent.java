/*
 * Declares the activity-scoped injector for BackListActivity, combining AppComponent with
 * BackListModule.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.BackListActivity;
import com.valdario.xzs.ui.activity.gwell.module.BackListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BackListModule.class)
public interface BackListComponent {

    /**
     * Fills the activity's injected fields and returns the same instance.
     */
    BackListActivity inject(BackListActivity activity);

}
