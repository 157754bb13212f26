/*
 * Declares the ActivityScope Dagger component that injects InstallDetailJKLXJActivity from
 * InstallDetailJKLXJModule, taking the remaining dependencies from AppComponent, which must be
 * supplied when it is built.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallDetailJKLXJActivity;
import com.valdario.xzs.ui.activity.install.module.InstallDetailJKLXJModule;

import dagger.Component;

@ActivityScope
@Component(modules = InstallDetailJKLXJModule.class, dependencies = AppComponent.class)
public interface InstallDetailJKLXJComponent {

    InstallDetailJKLXJActivity inject(InstallDetailJKLXJActivity activity);

}
