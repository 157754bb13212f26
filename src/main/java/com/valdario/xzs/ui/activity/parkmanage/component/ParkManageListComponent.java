/*
 * Declares the activity-scoped injector for ParkManageListActivity, using ParkManageListModule and
 * the bindings exposed by AppComponent.
 */
package com.valdario.xzs.ui.activity.parkmanage.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.parkmanage.ParkManageListActivity;
import com.valdario.xzs.ui.activity.parkmanage.module.ParkManageListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ParkManageListModule.class
)
public interface ParkManageListComponent {
    /**
     * Fills the activity's injected fields and returns the same activity object.
     */
    ParkManageListActivity inject(ParkManageListActivity activity);
}
