/*
 * Activity-scoped injector that draws on AppComponent and ChargeDetailModule to fill the
 * injectable members of a ChargeDetailActivity passed to inject().
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.ChargeDetailActivity;
import com.valdario.xzs.ui.activity.wyf.module.ChargeDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChargeDetailModule.class)
public interface ChargeDetailComponent {
    ChargeDetailActivity inject(ChargeDetailActivity activity);
}
