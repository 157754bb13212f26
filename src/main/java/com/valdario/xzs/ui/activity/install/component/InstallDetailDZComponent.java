/*
 * Declares the ActivityScope Dagger component that injects InstallDetailDZActivity from
 * InstallDetailDZModule, drawing other dependencies from AppComponent, which must be supplied when
 * the component is built.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.InstallDetailDZActivity;
import com.valdario.xzs.ui.activity.install.module.InstallDetailDZModule;

import dagger.Component;

@ActivityScope
@Component(
  modules = {InstallDetailDZModule.class},
  dependencies = AppComponent.class
)
public interface InstallDetailDZComponent {

  InstallDetailDZActivity inject(InstallDetailDZActivity activity);
}
