/*
 * Declares the activity-scoped injector for InitEzoActivity, built from InitEzoModule and
 * depending on AppComponent.
 */
package com.valdario.xzs.ui.activity.parkmanage.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.parkmanage.InitEzoActivity;
import com.valdario.xzs.ui.activity.parkmanage.module.InitEzoModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InitEzoModule.class
)
public interface InitEzoComponent {
    /**
     * Fills the activity's injected fields and hands back the same instance.
     */
    InitEzoActivity inject(InitEzoActivity activity);
}
