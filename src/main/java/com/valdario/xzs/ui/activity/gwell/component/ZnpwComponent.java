/*
 * Declares the activity-scoped Dagger component for ZnpwActivity over AppComponent and ZnpwModule;
 * DaggerZnpwComponent implements it and returns the injected activity.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.ZnpwActivity;
import com.valdario.xzs.ui.activity.gwell.module.ZnpwModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ZnpwModule.class)
public interface ZnpwComponent {
    ZnpwActivity inject(ZnpwActivity activity);
}
