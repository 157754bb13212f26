/*
 * Declares the injector for ZbJiesuanListFragment. Shared objects come from AppComponent and
 * screen objects from ZbJiesuanListModule, and bindings marked ActivityScope live once per
 * component instance.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbJiesuanListFragment;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbJiesuanListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ZbJiesuanListModule.class)
public interface ZbJiesuanListComponent {
    ZbJiesuanListFragment inject(ZbJiesuanListFragment fragment);
}
