/*
 * Declares the Dagger component that injects a FixListActivity under the activity scope, combining
 * FixListModule bindings with what AppComponent exposes.
 */
package com.valdario.xzs.ui.activity.fix.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.fix.FixListActivity;
import com.valdario.xzs.ui.activity.fix.module.FixListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FixListModule.class)
public interface FixListComponent {

    FixListActivity inject(FixListActivity activity);
}
