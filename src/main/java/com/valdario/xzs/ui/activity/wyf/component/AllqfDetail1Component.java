/*
 * Activity-scoped injector that draws on AppComponent and AllqfDetail1Module to fill the
 * injectable members of an AllqfDetail1Activity passed to inject().
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.AllqfDetail1Activity;
import com.valdario.xzs.ui.activity.wyf.module.AllqfDetail1Module;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AllqfDetail1Module.class)
public interface AllqfDetail1Component {
    AllqfDetail1Activity inject(AllqfDetail1Activity activity);
}
