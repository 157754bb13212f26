/*
 * Dagger module that holds one DfSfDetailContract.View. It exposes that view as the
 * DfSfDetailActivity and also places it, together with an HttpAPIWrapper, in a new
 * DfSfDetailPresenter, both at activity scope.
 */
package com.valdario.xzs.ui.activity.dfsf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.dfsf.DfSfDetailActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.DfSfDetailContract;
import com.valdario.xzs.ui.activity.dfsf.presenter.DfSfDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DfSfDetailModule {

    private final DfSfDetailContract.View mView;

    public DfSfDetailModule(DfSfDetailContract.View mView) {
        this.mView = mView;
    }


    @ActivityScope
    @Provides
    public DfSfDetailPresenter provideDfSfDetailPresenter(HttpAPIWrapper httpAPIWrapper, DfSfDetailActivity mActivity) {
        return new DfSfDetailPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public DfSfDetailActivity provideDfSfDetailActivity() {
        // The cast throws a ClassCastException unless the view passed to the constructor is a
        // DfSfDetailActivity.
        return (DfSfDetailActivity) mView;
    }
}
