/*
 * Declares the activity-scoped component for WyfActivity, built from WyfModule and AppComponent.
 * DaggerWyfComponent implements it.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.WyfActivity;
import com.valdario.xzs.ui.activity.wyf.module.WyfModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WyfModule.class)
public interface WyfComponent {

    /**
     * Returns the activity passed in, after its presenter is injected.
     */
    WyfActivity inject(WyfActivity activity);

}
