/*
 * Dagger component that builds the DbSb screen's object graph from DbSbModule plus the bindings
 * AppComponent exposes, under ActivityScope to match the module's scoped provisions.
 */
package com.valdario.xzs.ui.activity.dfsf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.dfsf.DbSbActivity;
import com.valdario.xzs.ui.activity.dfsf.module.DbSbModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {DbSbModule.class})
public interface DbSbComponent {
    // Members injection: it fills the activity's injectable fields and returns the same instance.
    DbSbActivity inject(DbSbActivity activity);

}
