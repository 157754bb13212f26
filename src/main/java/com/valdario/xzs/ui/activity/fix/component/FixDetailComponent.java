/*
 * Declares the Dagger component that injects a FixDetailActivity under the activity scope,
 * combining FixDetailModule bindings with what AppComponent exposes.
 */
package com.valdario.xzs.ui.activity.fix.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.fix.FixDetailActivity;
import com.valdario.xzs.ui.activity.fix.module.FixDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FixDetailModule.class)
public interface FixDetailComponent {

    FixDetailActivity inject(FixDetailActivity activity);
}
