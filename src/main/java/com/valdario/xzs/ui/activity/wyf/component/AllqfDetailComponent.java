/*
 * Activity-scoped injector that draws on AppComponent and AllqfDetailModule to fill the injectable
 * members of an AllqfDetailActivity passed to inject().
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.AllqfDetailActivity;
import com.valdario.xzs.ui.activity.wyf.module.AllqfDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AllqfDetailModule.class)
public interface AllqfDetailComponent {
    AllqfDetailActivity inject(AllqfDetailActivity activity);
}
