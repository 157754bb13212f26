/*
 * Declares the activity-scoped component that fills a QueryRoomActivity's injected fields, using
 * QueryRoomModule and the bindings exposed by the AppComponent it depends on.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.QueryRoomActivity;
import com.valdario.xzs.ui.activity.wyf.module.QueryRoomModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QueryRoomModule.class)
public interface QueryRoomComponent {

    /**
     * Returns its argument once its members are injected.
     */
    QueryRoomActivity inject(QueryRoomActivity activity);

}
