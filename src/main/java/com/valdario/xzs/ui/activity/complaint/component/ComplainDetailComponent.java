/*
 * Declares an activity-scoped Dagger component that draws shared bindings from AppComponent and
 * local ones from ComplainDetailModule; inject fills the injectable members of the given
 * ComplainDetailActivity and returns that same instance.
 */
package com.valdario.xzs.ui.activity.complaint.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.complaint.ComplainDetailActivity;
import com.valdario.xzs.ui.activity.complaint.module.ComplainDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ComplainDetailModule.class)
public interface ComplainDetailComponent {

    ComplainDetailActivity inject(ComplainDetailActivity activity);

}
