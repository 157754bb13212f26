/*
 * Dagger component under ActivityScope that takes shared objects from AppComponent and the rest
 * from WorkCheckModule; inject fills a WorkCheckActivity's fields, and DaggerWorkCheckComponent
 * implements it.
 */
package com.valdario.xzs.ui.activity.workcheck.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckActivity;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WorkCheckModule.class)
public interface WorkCheckComponent {

    WorkCheckActivity inject(WorkCheckActivity workCheckActivity);
}
