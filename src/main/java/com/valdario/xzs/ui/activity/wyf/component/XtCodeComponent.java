/*
 * Declares the activity-scoped component for XtCodeActivity, combining XtCodeModule with
 * AppComponent's bindings. DaggerXtCodeComponent implements it.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.XtCodeActivity;
import com.valdario.xzs.ui.activity.wyf.module.XtCodeModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = XtCodeModule.class)
public interface XtCodeComponent {

    /**
     * Returns its argument after its presenter field is filled.
     */
    XtCodeActivity inject(XtCodeActivity activity);

}
