/*
 * Declares the activity-scoped component that fills a PreChargeActivity's injected fields, using
 * PreChargeModule plus the bindings that AppComponent exposes.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.PreChargeActivity;
import com.valdario.xzs.ui.activity.wyf.module.PreChargeModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PreChargeModule.class)
public interface PreChargeComponent {

    /**
     * Returns the same activity it receives, after its fields are filled.
     */
    PreChargeActivity inject(PreChargeActivity activity);

}
