/*
 * Declares an activity-scoped component that gets shared objects from AppComponent and bindings
 * from SxjDetailModule, and injects an SxjDetailActivity, returning it.
 */
package com.valdario.xzs.ui.activity.monitor.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.monitor.SxjDetailActivity;
import com.valdario.xzs.ui.activity.monitor.module.SxjDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SxjDetailModule.class)
public interface SxjDetailComponent {
    SxjDetailActivity inject(SxjDetailActivity activity);
}
