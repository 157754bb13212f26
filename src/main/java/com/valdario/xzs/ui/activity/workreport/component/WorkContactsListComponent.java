/*
 * Declares an activity-scoped component that uses AppComponent and WorkContactsListModule to
 * inject a WorkContactsListActivity.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkContactsListActivity;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WorkContactsListModule.class)
public interface WorkContactsListComponent {
    /**
     * Populates the activity's injected members and returns the same instance.
     */
    WorkContactsListActivity inject(WorkContactsListActivity activity);
}
