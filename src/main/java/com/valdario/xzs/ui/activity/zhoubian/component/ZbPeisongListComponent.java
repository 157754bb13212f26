/*
 * Declares the injector for ZbPeisongListFragment. It combines AppComponent's shared objects with
 * ZbPeisongListModule's screen objects, and ActivityScope bindings are held once per component.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbPeisongListFragment;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbPeisongListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ZbPeisongListModule.class)
public interface ZbPeisongListComponent {
    ZbPeisongListFragment inject(ZbPeisongListFragment fragment);
}
