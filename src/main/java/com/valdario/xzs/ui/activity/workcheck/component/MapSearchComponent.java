/*
 * Dagger component under ActivityScope that takes shared objects from AppComponent and the rest
 * from MapSearchModule; inject fills a MapSearchActivity's fields, and DaggerMapSearchComponent
 * implements it.
 */
package com.valdario.xzs.ui.activity.workcheck.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workcheck.MapSearchActivity;
import com.valdario.xzs.ui.activity.workcheck.module.MapSearchModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MapSearchModule.class)
public interface MapSearchComponent {

    MapSearchActivity inject(MapSearchActivity mapSearchActivity);
}
