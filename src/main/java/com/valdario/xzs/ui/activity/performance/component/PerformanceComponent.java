/*
 * Declares the activity-scoped component that depends on AppComponent and uses PerformanceModule
 * to inject a PerformanceActivity.
 */
package com.valdario.xzs.ui.activity.performance.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.performance.PerformanceActivity;
import com.valdario.xzs.ui.activity.performance.module.PerformanceModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {PerformanceModule.class})
public interface PerformanceComponent {

    PerformanceActivity inject(PerformanceActivity activity);

}
