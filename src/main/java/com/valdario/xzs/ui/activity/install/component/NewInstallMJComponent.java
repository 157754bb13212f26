/*
 * Dagger component scoped to a single NewInstallMJActivity, drawing on NewInstallMJModule and on
 * bindings that AppComponent exposes as a component dependency.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.NewInstallMJActivity;
import com.valdario.xzs.ui.activity.install.module.NewInstallMJModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewInstallMJModule.class)
public interface NewInstallMJComponent {
    /**
     * Field injection entry point; returns the activity it was handed, now populated.
     */
    NewInstallMJActivity inject(NewInstallMJActivity activity);
}
