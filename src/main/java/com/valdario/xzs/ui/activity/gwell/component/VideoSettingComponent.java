/*
 * Declares the activity-scoped Dagger component for VideoSettingActivity over AppComponent and
 * VideoSettingModule; DaggerVideoSettingComponent implements it and returns the activity after
 * injecting it.
 */
package com.valdario.xzs.ui.activity.gwell.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.VideoSettingActivity;
import com.valdario.xzs.ui.activity.gwell.module.VideoSettingModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoSettingModule.class)
public interface VideoSettingComponent {
    VideoSettingActivity inject(VideoSettingActivity activity);
}
