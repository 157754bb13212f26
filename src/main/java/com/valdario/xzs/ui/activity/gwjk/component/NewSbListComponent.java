/*
 * Dagger component interface for the NewSbList activity; DaggerNewSbListComponent builds it from
 * AppComponent and NewSbListModule and sets the presenter.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.NewSbListActivity;
import com.valdario.xzs.ui.activity.gwjk.module.NewSbListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewSbListModule.class)
public interface NewSbListComponent {
    NewSbListActivity inject(NewSbListActivity activity);
}
