/*
 * Dagger component injecting TeamManagerFragment from TeamManagerModule and AppComponent's exposed
 * bindings.
 */
package com.valdario.xzs.ui.activity.patrol.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.patrol.TeamManagerFragment;
import com.valdario.xzs.ui.activity.patrol.module.TeamManagerModule;

import dagger.Component;

/**
 * A fragment is injected here under the same ActivityScope annotation that the activity components
 * use.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TeamManagerModule.class)
public interface TeamManagerComponent {
    /**
     * Returns the fragment passed in.
     */
    TeamManagerFragment inject(TeamManagerFragment teamManagerFragment);
}
