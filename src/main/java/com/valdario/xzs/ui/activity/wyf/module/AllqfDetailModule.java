/*
 * Supplies one screen's presenter and activity to an activity-scoped graph. The activity binding
 * is the view given at construction, cast to AllqfDetailActivity. The presenter is built from the
 * API wrapper, that same view and the activity. A view of another type makes the cast throw.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.AllqfDetailActivity;
import com.valdario.xzs.ui.activity.wyf.contract.AllqfDetailContract;
import com.valdario.xzs.ui.activity.wyf.presenter.AllqfDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AllqfDetailModule {
    private final AllqfDetailContract.View mView;

    public AllqfDetailModule(AllqfDetailContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public AllqfDetailPresenter provideAllqfDetailPresenter(HttpAPIWrapper httpAPIWrapper, AllqfDetailActivity mActivity) {
        return new AllqfDetailPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public AllqfDetailActivity provideAllqfDetailActivity() {
        return (AllqfDetailActivity) mView;
    }
}
