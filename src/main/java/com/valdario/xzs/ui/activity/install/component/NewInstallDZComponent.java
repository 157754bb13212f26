/*
 * Declares the ActivityScope Dagger component that injects NewInstallDZActivity from
 * NewInstallDZModule, drawing other dependencies from AppComponent, which must be supplied when
 * the component is built.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.NewInstallDZActivity;
import com.valdario.xzs.ui.activity.install.module.NewInstallDZModule;

import dagger.Component;

@ActivityScope
@Component(modules = NewInstallDZModule.class, dependencies = AppComponent.class)
public interface NewInstallDZComponent {

    NewInstallDZActivity inject(NewInstallDZActivity activity);

}
