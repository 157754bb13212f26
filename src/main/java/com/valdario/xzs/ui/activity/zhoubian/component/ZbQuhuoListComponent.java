/*
 * Declares the injector for ZbQuhuoListFragment. It merges AppComponent's shared objects with
 * ZbQuhuoListModule's screen objects, and ActivityScope bindings live once per component.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbQuhuoListFragment;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbQuhuoListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ZbQuhuoListModule.class)
public interface ZbQuhuoListComponent {
    ZbQuhuoListFragment inject(ZbQuhuoListFragment fragment);
}
