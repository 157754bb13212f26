/*
 * Injector that carries the activity scope but targets a fragment, drawing on AppComponent and
 * ChargeRecordFModule to fill the members of a ChargeRecordFFragment.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordFFragment;
import com.valdario.xzs.ui.activity.wyf.module.ChargeRecordFModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChargeRecordFModule.class)
public interface ChargeRecordFComponent {
    ChargeRecordFFragment inject(ChargeRecordFFragment fragment);
}
