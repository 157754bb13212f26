/*
 * Declares the ActivityScope Dagger component that injects InstallDetailHJJActivity from
 * InstallDetailHJJModule, drawing other dependencies from AppComponent, which must be supplied
 * when the component is built.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallDetailHJJActivity;
import com.valdario.xzs.ui.activity.install.module.InstallDetailHJJModule;

import dagger.Component;

@ActivityScope
@Component(modules = InstallDetailHJJModule.class, dependencies = AppComponent.class)
public interface InstallDetailHJJComponent {

    InstallDetailHJJActivity inject(InstallDetailHJJActivity activity);

}
