/*
 * Declares the injector for ZbSongdaListFragment. It draws on AppComponent for shared objects and
 * ZbSongdaListModule for screen objects, and ActivityScope bindings are created once per
 * component.
 */
package com.valdario.xzs.ui.activity.zhoubian.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.zhoubian.ZbSongdaListFragment;
import com.valdario.xzs.ui.activity.zhoubian.module.ZbSongdaListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ZbSongdaListModule.class)
public interface ZbSongdaListComponent {
    ZbSongdaListFragment inject(ZbSongdaListFragment fragment);
}
