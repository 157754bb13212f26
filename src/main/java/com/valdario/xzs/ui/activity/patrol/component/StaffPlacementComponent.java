/*
 * Dagger component injecting StaffPlacementActivity from StaffPlacementModule plus AppComponent's
 * exposed bindings, with scoped bindings held once per component instance.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.StaffPlacementActivity;
import com.valdario.xzs.ui.activity.patrol.module.StaffPlacementModule;

import dagger.Component;

/**
 * 员工安置
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = StaffPlacementModule.class)
public interface StaffPlacementComponent {
    /**
     * Returns the passed activity after its injected members are set.
     */
    StaffPlacementActivity inject(StaffPlacementActivity activity);
}
