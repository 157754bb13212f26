/*
 * Declares an activity-scoped component that uses AppComponent and WorkContactsSearchModule to
 * inject a WorkContactsSearchActivity.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkContactsSearchActivity;
import com.valdario.xzs.ui.activity.workreport.module.WorkContactsSearchModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WorkContactsSearchModule.class)
public interface WorkContactsSearchComponent {
    /**
     * Populates the search activity's injected members and returns the same instance.
     */
    WorkContactsSearchActivity inject(WorkContactsSearchActivity activity);
}
