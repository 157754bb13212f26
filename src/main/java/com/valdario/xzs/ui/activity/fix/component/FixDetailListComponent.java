/*
 * Declares the Dagger component that injects a FixDetailListActivity under the activity scope,
 * drawing on FixDetailListModule bindings plus those AppComponent exposes.
 */
package com.valdario.xzs.ui.activity.fix.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.fix.FixDetailListActivity;
import com.valdario.xzs.ui.activity.fix.module.FixDetailListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FixDetailListModule.class)
public interface FixDetailListComponent {

    FixDetailListActivity inject(FixDetailListActivity activity);
}
