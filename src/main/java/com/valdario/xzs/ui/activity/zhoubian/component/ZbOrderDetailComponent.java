/*
 * Declares the injector for ZbOrderDetailActivity. It takes shared objects from AppComponent and
 * screen objects from ZbOrderDetailModule, and ActivityScope bindings are created once per
 * component.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbOrderDetailActivity;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbOrderDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ZbOrderDetailModule.class)
public interface ZbOrderDetailComponent {
    ZbOrderDetailActivity inject(ZbOrderDetailActivity activity);
}
