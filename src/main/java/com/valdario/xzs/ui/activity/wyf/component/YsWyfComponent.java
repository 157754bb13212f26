/*
 * Declares the activity-scoped component for YsWyfActivity, drawing on YsWyfModule and
 * AppComponent. DaggerYsWyfComponent implements it.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.YsWyfActivity;
import com.valdario.xzs.ui.activity.wyf.module.YsWyfModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = YsWyfModule.class)
public interface YsWyfComponent {

    /**
     * Returns the same activity after its presenter has been injected.
     */
    YsWyfActivity inject(YsWyfActivity activity);

}
