/*
 * Dagger component interface for the player activity, combining AppComponent with EZPlayModule
 * under ActivityScope; inject fills the activity's fields.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.EZPlayActivity;
import com.valdario.xzs.ui.activity.gwjk.module.EZPlayModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EZPlayModule.class)
public interface EZPlayComponent {
    EZPlayActivity inject(EZPlayActivity activity);
}
