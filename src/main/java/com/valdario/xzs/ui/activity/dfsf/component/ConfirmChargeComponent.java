/*
 * Declares the Dagger component that injects ConfirmChargeActivity under ActivityScope, drawing on
 * ConfirmChargeModule and on an AppComponent's exposed bindings.
 */
package com.valdario.xzs.ui.activity.dfsf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.dfsf.ConfirmChargeActivity;
import com.valdario.xzs.ui.activity.dfsf.module.ConfirmChargeModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ConfirmChargeModule.class)
public interface ConfirmChargeComponent {
 /**
  * Sets the activity's injected members and returns the very instance passed in.
  */
 ConfirmChargeActivity inject(ConfirmChargeActivity confirmChargeActivity);
}
