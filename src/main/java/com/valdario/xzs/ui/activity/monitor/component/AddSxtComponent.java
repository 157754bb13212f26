/*
 * Declares the activity-scoped Dagger component that combines bindings exposed by AppComponent
 * with AddSxtModule to fill the injected fields of an AddSxtActivity.
 */
package com.valdario.xzs.ui.activity.monitor.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.monitor.AddSxtActivity;
import com.valdario.xzs.ui.activity.monitor.module.AddSxtModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddSxtModule.class)
public interface AddSxtComponent {

    /**
     * The implementation shown below returns this same activity once its fields are set.
     */
    AddSxtActivity inject(AddSxtActivity addSxtActivity);
}
