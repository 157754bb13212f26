/*
 * Declares the injector for ZbQiangdanListFragment. Shared objects come from AppComponent and
 * screen objects from ZbQiangdanListModule, and bindings marked ActivityScope exist once per
 * component instance.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbQiangdanListFragment;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbQiangdanListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ZbQiangdanListModule.class)
public interface ZbQiangdanListComponent {
    ZbQiangdanListFragment inject(ZbQiangdanListFragment fragment);
}
