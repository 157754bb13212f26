/*
 * Declares the activity-scoped Dagger component that combines bindings exposed by AppComponent
 * with AddSxjModule to fill the injected fields of an AddSxjActivity.
 */
package com.valdario.xzs.ui.activity.monitor.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.monitor.AddSxjActivity;
import com.valdario.xzs.ui.activity.monitor.module.AddSxjModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddSxjModule.class)
public interface AddSxjComponent {

    /**
     * The implementation shown below returns this same activity once its fields are set.
     */
    AddSxjActivity inject(AddSxjActivity addSxjActivity);
}
