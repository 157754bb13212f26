/*
 * Declares a component that uses AppComponent and WorkExamineModule to inject a fragment, though
 * it carries the activity scope.
 */
package com.valdario.xzs.ui.activity.workreport.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.workreport.WorkExamineFragment;
import com.valdario.xzs.ui.activity.workreport.module.WorkExamineModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WorkExamineModule.class)
public interface WorkExamineComponent {
    /**
     * Populates the fragment's injected members and returns the same instance.
     */
    WorkExamineFragment inject(WorkExamineFragment fragment);
}
