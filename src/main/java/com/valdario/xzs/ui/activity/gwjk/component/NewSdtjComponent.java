/*
 * Dagger component interface for the NewSdtj activity; DaggerNewSdtjComponent combines
 * AppComponent and NewSdtjModule to inject its presenter.
 */
package com.valdario.xzs.ui.activity.gwjk.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.NewSdtjActivity;
import com.valdario.xzs.ui.activity.gwjk.module.NewSdtjModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewSdtjModule.class)
public interface NewSdtjComponent {
    NewSdtjActivity inject(NewSdtjActivity activity);
}
