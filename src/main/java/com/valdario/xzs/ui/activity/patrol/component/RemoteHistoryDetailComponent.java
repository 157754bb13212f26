/*
 * Dagger component injecting RemoteHistoryDetailActivity, drawing on RemoteHistoryDetailModule and
 * on AppComponent's exposed bindings.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.RemoteHistoryDetailActivity;
import com.valdario.xzs.ui.activity.patrol.module.RemoteHistoryDetailModule;

import dagger.Component;

/**
 * The generated builder must be given an AppComponent instance before build, since AppComponent is
 * a component dependency.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RemoteHistoryDetailModule.class)
public interface RemoteHistoryDetailComponent {
    RemoteHistoryDetailActivity inject(RemoteHistoryDetailActivity activity);
}
