/*
 * Declares the activity-scoped component that fills a POSorCashActivity's injected fields, using
 * POSorCashModule together with bindings exposed by AppComponent.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.POSorCashActivity;
import com.valdario.xzs.ui.activity.wyf.module.POSorCashModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = POSorCashModule.class)
public interface POSorCashComponent {

    /**
     * Returns its argument after injection, so callers can use the result inline.
     */
    POSorCashActivity inject(POSorCashActivity activity);

}
