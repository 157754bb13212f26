/*
 * Dagger component for GuideActivity, scoped per activity and depending on AppComponent for shared
 * bindings; its inject method fills the activity's fields from GuideModule.
 */
package com.valdario.xzs.ui.activity.login.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.login.GuideActivity;
import com.valdario.xzs.ui.activity.login.module.GuideModule;

import dagger.Component;

@ActivityScope
@Component(modules = GuideModule.class, dependencies = AppComponent.class)
public interface GuideComponent {
    GuideActivity inject(GuideActivity activity);
}
