/*
 * Dagger component interface for the SD configuration activity; DaggerEZSdConfigComponent builds
 * it from AppComponent and EZSdConfigModule and injects its presenter.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.EZSdConfigActivity;
import com.valdario.xzs.ui.activity.gwjk.module.EZSdConfigModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EZSdConfigModule.class)
public interface EZSdConfigComponent {
    EZSdConfigActivity inject(EZSdConfigActivity activity);
}
