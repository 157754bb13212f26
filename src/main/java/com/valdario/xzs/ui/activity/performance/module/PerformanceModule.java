/*
 * Supplies the performance screen's objects to the injector. The module is built around a view,
 * hands that same view back as the activity, and builds the presenter from the network wrapper
 * plus that activity, so the presenter's view and activity are one object.
 */
package com.valdario.xzs.ui.activity.performance.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.performance.PerformanceActivity;
import com.valdario.xzs.ui.activity.performance.contract.PerformanceContract;
import com.valdario.xzs.ui.activity.performance.presenter.PerformancePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PerformanceModule {

    private final PerformanceContract.View mView;

    public PerformanceModule(PerformanceContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public PerformancePresenter providePerformancePresenter(HttpAPIWrapper httpAPIWrapper, PerformanceActivity mActivity) {
        return new PerformancePresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public PerformanceActivity providePerformanceActivity() {
        // The cast throws ClassCastException unless the view given to the constructor was a
        // PerformanceActivity.
        return (PerformanceActivity) mView;
    }


}
