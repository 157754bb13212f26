/*
 * Declares an activity-scoped Dagger component that combines AppComponent's bindings with
 * ComplaintSuggestionModule; inject fills the injectable members of a ComplaintSuggestionActivity
 * and returns the same activity it was given.
 */
package com.valdario.xzs.ui.activity.complaint.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.xzs.ui.activity.complaint.module.ComplaintSuggestionModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ComplaintSuggestionModule.class)
public interface ComplaintSuggestionComponent {

    ComplaintSuggestionActivity inject(ComplaintSuggestionActivity activity);

}
