/*
 * Declares an activity-scoped Dagger component joining AppComponent with SuggestionDetailModule;
 * inject fills the injectable members of a SuggestionDetailActivity and returns the same instance.
 */
package com.valdario.xzs.ui.activity.complaint.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.complaint.SuggestionDetailActivity;
import com.valdario.xzs.ui.activity.complaint.module.SuggestionDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SuggestionDetailModule.class)
public interface SuggestionDetailComponent {

    SuggestionDetailActivity inject(SuggestionDetailActivity activity);

}
