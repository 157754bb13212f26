/*
 * Dagger component for LoginActivity, scoped per activity with AppComponent as a dependency;
 * inject fills the activity's fields from LoginModule's bindings.
 */
package com.valdario.xzs.ui.activity.login.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.login.LoginActivity;
import com.valdario.xzs.ui.activity.login.module.LoginModule;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {

    LoginActivity inject(LoginActivity activity);

}
