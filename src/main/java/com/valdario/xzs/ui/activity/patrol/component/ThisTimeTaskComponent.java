/*
 * Dagger component injecting ThisTimeTaskFragment from ThisTimeTaskModule and AppComponent's
 * exposed bindings.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.ThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.module.ThisTimeTaskModule;

import dagger.Component;

/**
 * Each built component instance keeps its own copies of ActivityScope bindings.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ThisTimeTaskModule.class)
public interface ThisTimeTaskComponent {
    /**
     * Returns the fragment it was given.
     */
    ThisTimeTaskFragment inject(ThisTimeTaskFragment activity);
}
