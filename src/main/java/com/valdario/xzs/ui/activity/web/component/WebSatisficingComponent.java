/*
 * Activity-scoped Dagger component that injects WebSatisficingActivity, using WebSatisficingModule
 * and objects exposed by AppComponent.
 */
package com.valdario.xzs.ui.activity.web.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.ui.activity.web.module.WebSatisficingModule;

import dagger.Component;

@ActivityScope
@Component(modules = WebSatisficingModule.class,dependencies = AppComponent.class)
public interface WebSatisficingComponent {
    WebSatisficingActivity inject(WebSatisficingActivity activity);
}
