/*
 * Declares an ActivityScope Dagger component that fills a HistoryRecordActivity from AppComponent
 * and HistoryRecordModule bindings.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.HistoryRecordActivity;
import com.valdario.xzs.ui.activity.patrol.module.HistoryRecordModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = HistoryRecordModule.class
)
public interface HistoryRecordComponent {
    /**
     * Injects the activity's fields and returns that same instance.
     */
    HistoryRecordActivity inject(HistoryRecordActivity activity);
}
