/*
 * Declares the injector for ZhoubianListActivity. It combines AppComponent's shared objects with
 * ZhoubianListModule's screen objects, and ActivityScope bindings live once per component.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZhoubianListActivity;
import com.valdario.xzs.ui.activity.zhoubian.module.ZhoubianListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ZhoubianListModule.class)
public interface ZhoubianListComponent {
    ZhoubianListActivity inject(ZhoubianListActivity activity);
}
