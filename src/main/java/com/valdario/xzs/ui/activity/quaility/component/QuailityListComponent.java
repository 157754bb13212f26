/*
 * Declares the activity-scoped component for QuailityListActivity, combining AppComponent with
 * QuailityListModule; its single inject method fills the activity and returns it.
 */
package com.valdario.xzs.ui.activity.quaility.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.quaility.QuailityListActivity;
import com.valdario.xzs.ui.activity.quaility.module.QuailityListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QuailityListModule.class)
public interface QuailityListComponent {
    QuailityListActivity inject(QuailityListActivity activity);
}
