/*
 * Dagger component that wires NewInstallGKJActivity, combining bindings exposed by AppComponent
 * with those from NewInstallGKJModule, all scoped to one activity's lifetime.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.NewInstallGKJActivity;
import com.valdario.xzs.ui.activity.install.module.NewInstallGKJModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewInstallGKJModule.class)
public interface NewInstallGKJComponent {
    /**
     * A members-injection method: Dagger sets the injected fields and returns the instance it was
     * given.
     */
    NewInstallGKJActivity inject(NewInstallGKJActivity activity);
}
