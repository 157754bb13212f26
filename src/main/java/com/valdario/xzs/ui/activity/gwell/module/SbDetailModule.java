/*
 * Dagger module that keeps the view passed to its constructor and offers it in two ways under
 * ActivityScope: as the SbDetailActivity, and, together with an HttpAPIWrapper, as the view of a
 * new SbDetailPresenter.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.SbDetailActivity;
import com.valdario.xzs.ui.activity.gwell.contract.SbDetailContract;
import com.valdario.xzs.ui.activity.gwell.presenter.SbDetailPresenter;

import dagger.Provides;

@dagger.Module
public class SbDetailModule {

    private final SbDetailContract.View mView;

    public SbDetailModule(SbDetailContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public SbDetailPresenter provideSbDetailPresenter(HttpAPIWrapper httpAPIWrapper, SbDetailActivity mActivity) {
        return new SbDetailPresenter(httpAPIWrapper, mView, mActivity);
    }


    @ActivityScope
    @Provides
    public SbDetailActivity provideSbDetailActivity() {
        // The cast requires the constructor argument to be an SbDetailActivity; any other view
        // makes this throw ClassCastException.
        return (SbDetailActivity) mView;
    }

}
