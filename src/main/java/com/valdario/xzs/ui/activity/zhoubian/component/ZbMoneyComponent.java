/*
 * Declares the injector for ZbMoneyActivity. It draws shared objects from AppComponent and screen
 * objects from ZbMoneyModule, and ActivityScope bindings are held once per component.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbMoneyActivity;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbMoneyModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ZbMoneyModule.class)
public interface ZbMoneyComponent {
    ZbMoneyActivity inject(ZbMoneyActivity activity);
}
