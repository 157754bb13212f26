/*
 * Declares the activity-scoped Dagger component for SbListActivity over AppComponent and
 * SbListModule; DaggerSbListComponent implements it and returns the injected activity.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.SbListActivity;
import com.valdario.xzs.ui.activity.gwell.module.SbListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SbListModule.class)
public interface SbListComponent {
    SbListActivity inject(SbListActivity activity);
}
