/*
 * Declares the activity-scoped Dagger component for XmListActivity over AppComponent and
 * XmListModule; DaggerXmListComponent implements it and returns the injected activity.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.XmListActivity;
import com.valdario.xzs.ui.activity.gwell.module.XmListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = XmListModule.class)
public interface XmListComponent {
    XmListActivity inject(XmListActivity activity);
}
