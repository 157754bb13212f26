/*
 * Declares the activity-scoped Dagger component that depends on AppComponent, binds through
 * WorkModule and injects a WorkFragment's members.
 */
package com.valdario.xzs.ui.activity.home.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.home.WorkFragment;
import com.valdario.xzs.ui.activity.home.module.WorkModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WorkModule.class)
public interface WorkComponent {

    WorkFragment inject(WorkFragment fragment);

}
