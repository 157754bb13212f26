/*
 * Declares the ActivityScope Dagger component that injects InstallDetailSXTActivity from
 * InstallDetailSXTModule, drawing other dependencies from AppComponent, which must be supplied
 * when the component is built.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallDetailSXTActivity;
import com.valdario.xzs.ui.activity.install.module.InstallDetailSXTModule;

import dagger.Component;

@ActivityScope
@Component(modules = InstallDetailSXTModule.class, dependencies = AppComponent.class)
public interface InstallDetailSXTComponent {

    InstallDetailSXTActivity inject(InstallDetailSXTActivity activity);

}
