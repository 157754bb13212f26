/*
 * Activity-scoped Dagger component that joins PatternCheckModule with bindings from AppComponent
 * and fills a PatternCheckActivity's injected fields, returning the activity.
 */
package com.valdario.xzs.ui.activity.safe.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.safe.PatternCheckActivity;
import com.valdario.xzs.ui.activity.safe.module.PatternCheckModule;

import dagger.Component;

@ActivityScope
@Component(modules = PatternCheckModule.class, dependencies = AppComponent.class)
public interface PatternCheckComponent {
    PatternCheckActivity inject(PatternCheckActivity activity);
}
