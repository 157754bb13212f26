/*
 * Declares an ActivityScope Dagger component that fills a HistoryTaskFragment from AppComponent
 * and HistoryTaskModule bindings.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.HistoryTaskFragment;
import com.valdario.xzs.ui.activity.patrol.module.HistoryTaskModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = HistoryTaskModule.class
)
public interface HistoryTaskComponent {
    /**
     * Injects the fragment's fields and returns that same instance.
     */
    HistoryTaskFragment inject(HistoryTaskFragment fragment);
}
