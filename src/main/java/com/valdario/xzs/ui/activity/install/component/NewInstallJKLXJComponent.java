/*
 * Dagger component that injects NewInstallJKLXJActivity, with activity-scoped bindings from
 * NewInstallJKLXJModule and app-wide ones from the AppComponent dependency it requires.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.NewInstallJKLXJActivity;
import com.valdario.xzs.ui.activity.install.module.NewInstallJKLXJModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewInstallJKLXJModule.class)
public interface NewInstallJKLXJComponent {
    /**
     * Dagger writes the injected fields of the activity and returns the very instance passed in.
     */
    NewInstallJKLXJActivity inject(NewInstallJKLXJActivity activity);
}
