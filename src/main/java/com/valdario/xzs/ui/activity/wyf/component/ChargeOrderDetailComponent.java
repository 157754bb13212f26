/*
 * Activity-scoped injector that draws on AppComponent and ChargeOrderDetailModule to fill the
 * injectable members of a ChargeOrderDetailActivity passed to inject().
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.ChargeOrderDetailActivity;
import com.valdario.xzs.ui.activity.wyf.module.ChargeOrderDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChargeOrderDetailModule.class)
public interface ChargeOrderDetailComponent {
    ChargeOrderDetailActivity inject(ChargeOrderDetailActivity activity);
}
