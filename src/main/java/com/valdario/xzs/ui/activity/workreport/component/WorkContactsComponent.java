/*
 * Declares an activity-scoped component that combines AppComponent with WorkContactsModule to
 * inject a WorkContactsActivity.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkContactsActivity;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WorkContactsModule.class)
public interface WorkContactsComponent {
    /**
     * Populates the activity's injected members and returns the same instance.
     */
    WorkContactsActivity inject(WorkContactsActivity activity);
}
