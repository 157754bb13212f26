/*
 * Supplies one screen's presenter and activity to an activity-scoped graph. The module stores the
 * view passed in. The activity binding is that view cast to ArrearsDetailActivity, and the
 * presenter is built from the API wrapper, the view and that activity. The view must be that
 * activity, or the cast throws.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.ArrearsDetailActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ArrearsDetailContract;
import com.valdario.xzs.ui.activity.wyf.presenter.ArrearsDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ArrearsDetailModule {
    private final ArrearsDetailContract.View mView;

    public ArrearsDetailModule(ArrearsDetailContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public ArrearsDetailPresenter provideArrearsDetailPresenter(HttpAPIWrapper httpAPIWrapper, ArrearsDetailActivity mActivity) {
        return new ArrearsDetailPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public ArrearsDetailActivity provideArrearsDetailActivity() {
        return (ArrearsDetailActivity) mView;
    }
}
