/*
 * Activity-scoped Dagger component that joins PatternProveModule with bindings from AppComponent
 * and fills a PatternProveActivity's injected fields, returning the activity.
 */
package com.valdario.xzs.ui.activity.safe.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.safe.PatternProveActivity;
import com.valdario.xzs.ui.activity.safe.module.PatternProveModule;

import dagger.Component;

@ActivityScope
@Component(modules = PatternProveModule.class, dependencies = AppComponent.class)
public interface PatternProveComponent {
    PatternProveActivity inject(PatternProveActivity activity);
}
