/*
 * Activity-scoped Dagger component for the change-password screen that joins ChangePwdModule with
 * bindings from AppComponent and fills a ChangePwdActivity's injected fields.
 */
package com.valdario.xzs.ui.activity.safe.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.safe.ChangePwdActivity;
import com.valdario.xzs.ui.activity.safe.module.ChangePwdModule;

import dagger.Component;

@ActivityScope
@Component(modules = ChangePwdModule.class, dependencies = AppComponent.class)
public interface ChangePwdComponent {
    ChangePwdActivity inject(ChangePwdActivity activity);
}
