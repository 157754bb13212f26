/*
 * Declares the Dagger component that injects ChaobiaoRecordFFragment under ActivityScope,
 * combining ChaobiaoRecordFModule with bindings taken from an AppComponent.
 */
package com.valdario.xzs.ui.activity.dfsf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordFFragment;
import com.valdario.xzs.ui.activity.dfsf.module.ChaobiaoRecordFModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChaobiaoRecordFModule.class)
public interface ChaobiaoRecordFComponent {
 /**
  * Sets the fragment's injected members and returns that same fragment, so calls can be chained.
  */
 ChaobiaoRecordFFragment inject(ChaobiaoRecordFFragment chaobiaoRecordFFragment);
}
