/*
 * Dagger component that builds the object graph for NewInstallDZLXJActivity under ActivityScope,
 * taking shared bindings from AppComponent and screen bindings from NewInstallDZLXJModule.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.NewInstallDZLXJActivity;
import com.valdario.xzs.ui.activity.install.module.NewInstallDZLXJModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewInstallDZLXJModule.class)
public interface NewInstallDZLXJComponent {
    /**
     * Dagger fills the activity's injected fields and returns the same activity instance.
     */
    NewInstallDZLXJActivity inject(NewInstallDZLXJActivity activity);
}
