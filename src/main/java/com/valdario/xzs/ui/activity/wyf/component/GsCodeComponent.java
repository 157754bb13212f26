/*
 * Declares the activity-scoped component that fills a GsCodeActivity's injected fields, using
 * bindings from GsCodeModule and from the AppComponent it depends on.
 */
package com.valdario.xzs.ui.activity.wyf.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.GsCodeActivity;
import com.valdario.xzs.ui.activity.wyf.module.GsCodeModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GsCodeModule.class)
public interface GsCodeComponent {

    /**
     * Returns the same activity it receives once its members are injected.
     */
    GsCodeActivity inject(GsCodeActivity activity);

}
