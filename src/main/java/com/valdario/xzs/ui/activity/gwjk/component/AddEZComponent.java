/*
 * Declares the activity-scoped Dagger component for AddEZActivity, joining AddEZModule bindings
 * with what AppComponent exposes; inject fills the activity's fields and hands it back.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.AddEZActivity;
import com.valdario.xzs.ui.activity.gwjk.module.AddEZModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddEZModule.class)
public interface AddEZComponent {
    AddEZActivity inject(AddEZActivity activity);
}
