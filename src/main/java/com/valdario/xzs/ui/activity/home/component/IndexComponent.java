/*
 * Declares the activity-scoped Dagger component that depends on AppComponent, uses IndexModule
 * bindings and injects an IndexFragment's members.
 */
package com.valdario.xzs.ui.activity.home.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.home.IndexFragment;
import com.valdario.xzs.ui.activity.home.module.IndexModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = IndexModule.class)
public interface IndexComponent {

    IndexFragment inject(IndexFragment fragment);

}
