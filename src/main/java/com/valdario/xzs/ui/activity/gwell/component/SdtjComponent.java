/*
 * Declares the activity-scoped Dagger component for SdtjActivity over AppComponent and SdtjModule;
 * DaggerSdtjComponent implements it and returns the injected activity.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.SdtjActivity;
import com.valdario.xzs.ui.activity.gwell.module.SdtjModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SdtjModule.class)
public interface SdtjComponent {
    SdtjActivity inject(SdtjActivity activity);
}
