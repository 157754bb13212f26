/*
 * Declares the ActivityScope Dagger component that injects InstallDetailMJActivity from
 * InstallDetailMJModule, drawing other dependencies from AppComponent, which must be supplied when
 * the component is built.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallDetailMJActivity;
import com.valdario.xzs.ui.activity.install.module.InstallDetailMJModule;

import dagger.Component;

@ActivityScope
@Component(modules = InstallDetailMJModule.class, dependencies = AppComponent.class)
public interface InstallDetailMJComponent {

    InstallDetailMJActivity inject(InstallDetailMJActivity activity);

}
