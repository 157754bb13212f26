/*
 * Declares an ActivityScope Dagger component that fills a NewThisTimeTaskFragment from
 * AppComponent and NewThisTimeTaskModule bindings.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.NewThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.module.NewThisTimeTaskModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = NewThisTimeTaskModule.class
)
public interface NewThisTimeTaskComponent {
    /**
     * Injects the fragment's fields and returns that same instance.
     */
    NewThisTimeTaskFragment inject(NewThisTimeTaskFragment fragment);
}
