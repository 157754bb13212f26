/*
 * Dagger component for LoginPatternActivity, scoped per activity and depending on AppComponent;
 * DaggerLoginPatternComponent implements its inject, which fills the activity's presenter.
 */
package com.valdario.xzs.ui.activity.login.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.login.LoginPatternActivity;
import com.valdario.xzs.ui.activity.login.module.LoginPatternModule;

import dagger.Component;

@ActivityScope
@Component(modules = LoginPatternModule.class, dependencies = AppComponent.class)
public interface LoginPatternComponent {
    LoginPatternActivity inject(LoginPatternActivity activity);
}
