/*
 * Declares the activity-scoped component that fills a PayResultActivity's injected fields, drawing
 * on PayResultModule and the bindings exposed by AppComponent.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.PayResultActivity;
import com.valdario.xzs.ui.activity.wyf.module.PayResultModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayResultModule.class)
public interface PayResultComponent {

    /**
     * Returns the activity passed in, after its members have been injected.
     */
    PayResultActivity inject(PayResultActivity activity);
}
