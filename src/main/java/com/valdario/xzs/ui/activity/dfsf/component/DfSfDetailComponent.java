/*
 * Dagger component scoped with ActivityScope that combines DfSfDetailModule with AppComponent's
 * exposed bindings in order to inject DfSfDetailActivity.
 */
package com.valdario.xzs.ui.activity.dfsf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.dfsf.DfSfDetailActivity;
import com.valdario.xzs.ui.activity.dfsf.module.DfSfDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {DfSfDetailModule.class})
public interface DfSfDetailComponent {
    // The passed activity gets its fields set and is then returned.
    DfSfDetailActivity inject(DfSfDetailActivity activity);
}
