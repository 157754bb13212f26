/*
 * Declares the activity-scoped component that DaggerSxtDetailComponent implements. It draws on
 * AppComponent and SxtDetailModule to inject an SxtDetailActivity.
 */
package com.valdario.xzs.ui.activity.monitor.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.monitor.SxtDetailActivity;
import com.valdario.xzs.ui.activity.monitor.module.SxtDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SxtDetailModule.class)
public interface SxtDetailComponent {
    SxtDetailActivity inject(SxtDetailActivity activity);
}
