/*
 * Activity-scoped injector for TestActivity that takes bindings from TestModule and AppComponent;
 * inject fills the activity's injectable fields and returns that same activity.
 */
package com.valdario.xzs.ui.activity.test.component;

import com.valdario.xzs.application.AppComponent;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.test.TestActivity;
import com.valdario.xzs.ui.activity.test.module.TestModule;

import dagger.Component;

@ActivityScope
@Component(modules = TestModule.class,
        dependencies = AppComponent.class)
public interface TestComponent {
    TestActivity inject(TestActivity activity);

}
