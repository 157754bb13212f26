/*
 * Dagger component for NewInstallSXTActivity under ActivityScope, merging NewInstallSXTModule
 * bindings with those provided by the AppComponent dependency.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.NewInstallSXTActivity;
import com.valdario.xzs.ui.activity.install.module.NewInstallSXTModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewInstallSXTModule.class)
public interface NewInstallSXTComponent {
    /**
     * Injects the activity's fields and returns that same instance to the caller.
     */
    NewInstallSXTActivity inject(NewInstallSXTActivity activity);
}
