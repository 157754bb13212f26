/*
 * Declares the activity-scoped injector for AddPMActivityActivity, taking its bindings from
 * AddPMActivityModule and the shared AppComponent.
 */
package com.valdario.xzs.ui.activity.parkmanage.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.parkmanage.AddPMActivityActivity;
import com.valdario.xzs.ui.activity.parkmanage.module.AddPMActivityModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddPMActivityModule.class
)
public interface AddPMActivityComponent {
    /**
     * Fills the activity's injected fields and returns the same instance.
     */
    AddPMActivityActivity inject(AddPMActivityActivity activity);
}
