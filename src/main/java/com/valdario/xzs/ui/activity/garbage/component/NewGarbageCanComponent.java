/*
 * Declares an activity-scoped graph for NewGarbageCanActivity that takes shared objects from
 * AppComponent and screen objects from NewGarbageCanModule.
 */
package com.valdario.xzs.ui.activity.garbage.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.garbage.NewGarbageCanActivity;
import com.valdario.xzs.ui.activity.garbage.module.NewGarbageCanModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewGarbageCanModule.class)
public interface NewGarbageCanComponent {
    /**
     * Fills the activity's injected fields and returns the same instance.
     */
    NewGarbageCanActivity inject(NewGarbageCanActivity activity);
}
