/*
 * Dagger component interface for the version activity, built in its setupActivityComponent;
 * ActivityScope bindings such as the module's presenter are kept once per component.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceVersionActivity;
import com.valdario.xzs.ui.activity.gwjk.module.EZDeviceVersionModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EZDeviceVersionModule.class)
public interface EZDeviceVersionComponent {
    EZDeviceVersionActivity inject(EZDeviceVersionActivity activity);
}
