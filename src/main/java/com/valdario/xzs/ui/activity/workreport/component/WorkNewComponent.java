/*
 * Declares a component using AppComponent and WorkNewModule that injects a fragment under the
 * activity scope.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkNewFragment;
import com.valdario.xzs.ui.activity.workreport.module.WorkNewModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WorkNewModule.class)
public interface WorkNewComponent {
    /**
     * Populates the fragment's injected members and returns the same instance.
     */
    WorkNewFragment inject(WorkNewFragment fragment);
}
