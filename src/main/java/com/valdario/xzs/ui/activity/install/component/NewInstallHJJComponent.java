/*
 * Activity-scoped Dagger component for NewInstallHJJActivity; bindings come from
 * NewInstallHJJModule plus whatever AppComponent exposes through its provision methods.
 */
package com.valdario.xzs.ui.activity.install.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.install.NewInstallHJJActivity;
import com.valdario.xzs.ui.activity.install.module.NewInstallHJJModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewInstallHJJModule.class)
public interface NewInstallHJJComponent {
    /**
     * Performs field injection on the activity and returns that same object.
     */
    NewInstallHJJActivity inject(NewInstallHJJActivity activity);
}
