/*
 * Dagger component under ActivityScope that takes shared objects from AppComponent and the rest
 * from WorkCheckOutModule; inject fills a WorkCheckOutFragment's fields, and
 * DaggerWorkCheckOutComponent implements it.
 */
package com.valdario.xzs.ui.activity.workcheck.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckOutFragment;
import com.valdario.xzs.ui.activity.workcheck.module.WorkCheckOutModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WorkCheckOutModule.class)
public interface WorkCheckOutComponent {

    WorkCheckOutFragment inject(WorkCheckOutFragment workCheckOutFragment);
}
