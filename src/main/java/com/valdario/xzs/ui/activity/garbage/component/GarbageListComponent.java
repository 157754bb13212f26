/*
 * Declares an activity-scoped graph for GarbageListActivity that takes shared objects from
 * AppComponent and screen objects from GarbageListModule.
 */
package com.valdario.xzs.ui.activity.garbage.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.garbage.GarbageListActivity;
import com.valdario.xzs.ui.activity.garbage.module.GarbageListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GarbageListModule.class)
public interface GarbageListComponent {
    /**
     * Fills the activity's injected fields and returns the same instance.
     */
    GarbageListActivity inject(GarbageListActivity activity);
}
