/*
 * Declares the activity-scoped Dagger graph for ProjectInfoActivity, combining ProjectInfoModule
 * with bindings exposed by AppComponent; inject fills the activity's fields and returns it.
 */
package com.valdario.xzs.ui.activity.setting.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.setting.ProjectInfoActivity;
import com.valdario.xzs.ui.activity.setting.module.ProjectInfoModule;

import dagger.Component;

@ActivityScope
@Component(modules = {ProjectInfoModule.class}, dependencies = {AppComponent.class})
public interface ProjectInfoComponent {

    ProjectInfoActivity inject(ProjectInfoActivity activity);
}
