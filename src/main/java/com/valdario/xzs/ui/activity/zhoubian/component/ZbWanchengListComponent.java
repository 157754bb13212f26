/*
 * Declares the injector for ZbWanchengListFragment. Shared objects come from AppComponent and
 * screen objects from ZbWanchengListModule, and bindings marked ActivityScope are kept once per
 * component instance.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbWanchengListFragment;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbWanchengListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ZbWanchengListModule.class)
public interface ZbWanchengListComponent {
    ZbWanchengListFragment inject(ZbWanchengListFragment fragment);
}
