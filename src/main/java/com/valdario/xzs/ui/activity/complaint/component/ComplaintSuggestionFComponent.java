/*
 * Declares an activity-scoped Dagger component for a fragment rather than an activity, combining
 * AppComponent with ComplaintSuggestionFModule; inject fills a ComplaintSuggestionFFragment's
 * injectable members and returns it.
 */
package com.valdario.xzs.ui.activity.complaint.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.complaint.ComplaintSuggestionFFragment;
import com.valdario.xzs.ui.activity.complaint.module.ComplaintSuggestionFModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ComplaintSuggestionFModule.class)
public interface ComplaintSuggestionFComponent {

    ComplaintSuggestionFFragment inject(ComplaintSuggestionFFragment fragment);

}
