/*
 * Dagger module that supplies the test screen's objects from the one view given to its
 * constructor. The view is also handed out as the activity, so a single TestActivity instance
 * feeds both @Provides methods inside one activity scope.
 */
package com.valdario.xzs.ui.activity.test.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.test.TestActivity;
import com.valdario.xzs.ui.activity.test.contract.TestContract;
import com.valdario.xzs.ui.activity.test.presenter.TestPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TestModule {

    private final TestContract.View mView;

    public TestModule(TestContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public TestPresenter provideTestPresenter(HttpAPIWrapper httpAPIWrapper, TestActivity testActivity) {
        return new TestPresenter(httpAPIWrapper, mView, testActivity);
    }

    @ActivityScope
    @Provides
    public TestActivity provideTestActivity() {
        // The cast throws ClassCastException unless the view passed to the constructor is a
        // TestActivity.
        return ((TestActivity) mView);
    }
}
