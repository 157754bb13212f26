/*
 * Declares the Dagger component that injects DataEntryActivity under ActivityScope, using
 * DataEntryModule and the bindings an AppComponent exposes.
 */
package com.valdario.xzs.ui.activity.dfsf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.dfsf.DataEntryActivity;
import com.valdario.xzs.ui.activity.dfsf.module.DataEntryModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DataEntryModule.class)
public interface DataEntryComponent {
 /**
  * Sets the activity's injected members and returns the same object.
  */
 DataEntryActivity inject(DataEntryActivity dataEntryActivity);
}
