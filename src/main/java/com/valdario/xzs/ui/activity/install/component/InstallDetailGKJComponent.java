/*
 * Declares the ActivityScope Dagger component that injects InstallDetailGKJActivity from
 * InstallDetailGKJModule, drawing other dependencies from AppComponent, which must be supplied
 * when the component is built.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallDetailGKJActivity;
import com.valdario.xzs.ui.activity.install.module.InstallDetailGKJModule;

import dagger.Component;

@ActivityScope
@Component(modules = InstallDetailGKJModule.class, dependencies = AppComponent.class)
public interface InstallDetailGKJComponent {

    InstallDetailGKJActivity inject(InstallDetailGKJActivity activity);

}
