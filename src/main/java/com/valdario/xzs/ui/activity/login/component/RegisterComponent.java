/*
 * Dagger component for RegisterActivity, scoped per activity with AppComponent as a dependency;
 * DaggerRegisterComponent implements it, and inject fills mPresenter.
 */
package com.valdario.xzs.ui.activity.login.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.login.RegisterActivity;
import com.valdario.xzs.ui.activity.login.module.RegisterModule;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    RegisterActivity inject(RegisterActivity activity);
}
