/*
 * Declares the Dagger component that injects ChaobiaoRecordActivity under ActivityScope, using
 * ChaobiaoRecordModule plus whatever bindings an AppComponent exposes.
 */
package com.valdario.xzs.ui.activity.dfsf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordActivity;
import com.valdario.xzs.ui.activity.dfsf.module.ChaobiaoRecordModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChaobiaoRecordModule.class)
public interface ChaobiaoRecordComponent {
 /**
  * Sets the activity's injected members and hands back the same instance it was given.
  */
 ChaobiaoRecordActivity inject(ChaobiaoRecordActivity chaobiaoRecordActivity);
}
