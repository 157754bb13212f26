/*
 * Dagger component for SplashActivity, scoped per activity and depending on AppComponent; inject
 * fills the activity's fields from SplashModule's bindings.
 */
package com.valdario.xzs.ui.activity.login.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.login.SplashActivity;
import com.valdario.xzs.ui.activity.login.module.SplashModule;

import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    SplashActivity inject(SplashActivity activity);
}
