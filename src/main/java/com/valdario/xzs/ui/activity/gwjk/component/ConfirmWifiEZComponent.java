/*
 * Declares the activity-scoped Dagger component that fills ConfirmWifiEZActivity's injected fields
 * from ConfirmWifiEZModule plus the dependencies AppComponent exposes, returning the activity it
 * was given.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.ConfirmWifiEZActivity;
import com.valdario.xzs.ui.activity.gwjk.module.ConfirmWifiEZModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ConfirmWifiEZModule.class)
public interface ConfirmWifiEZComponent {
    ConfirmWifiEZActivity inject(ConfirmWifiEZActivity activity);
}
