/*
 * Declares an activity-scoped component that draws on AppComponent and NewWorkLogModule to inject
 * a NewWorkLogActivity.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.NewWorkLogActivity;
import com.valdario.xzs.ui.activity.workreport.module.NewWorkLogModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = NewWorkLogModule.class)
public interface NewWorkLogComponent {
    /**
     * Populates the activity's injected members and returns the same instance.
     */
    NewWorkLogActivity inject(NewWorkLogActivity activity);
}
