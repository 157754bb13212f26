/*
 * Declares the ActivityScope Dagger component that injects InstallDetailDZLXJActivity from
 * InstallDetailDZLXJModule, taking the remaining dependencies from AppComponent, which must be
 * supplied when it is built.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallDetailDZLXJActivity;
import com.valdario.xzs.ui.activity.install.module.InstallDetailDZLXJModule;

import dagger.Component;

@ActivityScope
@Component(modules = InstallDetailDZLXJModule.class, dependencies = AppComponent.class)
public interface InstallDetailDZLXJComponent {

    InstallDetailDZLXJActivity inject(InstallDetailDZLXJActivity activity);

}
