/*
 * Declares the ActivityScope Dagger component that injects InstallListActivity from
 * InstallListModule, drawing other dependencies from AppComponent, which must be supplied when the
 * component is built.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallListActivity;
import com.valdario.xzs.ui.activity.install.module.InstallListModule;

import dagger.Component;

@ActivityScope
@Component(modules = InstallListModule.class, dependencies = AppComponent.class)
public interface InstallListComponent {

    InstallListActivity inject(InstallListActivity activity);

}
