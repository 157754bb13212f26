/*
 * Dagger module that keeps the view passed to its constructor and offers it under ActivityScope
 * both as the SbListActivity and, together with an HttpAPIWrapper, as the view of a new
 * SbListPresenter.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.SbListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.SbListContract;
import com.valdario.xzs.ui.activity.gwell.presenter.SbListPresenter;

import dagger.Provides;

@dagger.Module
public class SbListModule {

    private final SbListContract.View mView;

    public SbListModule(SbListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public SbListPresenter provideSbListPresenter(HttpAPIWrapper httpAPIWrapper, SbListActivity mActivity) {
        return new SbListPresenter(httpAPIWrapper, mView, mActivity);
    }


    @ActivityScope
    @Provides
    public SbListActivity provideSbListActivity() {
        // The cast requires the constructor argument to be an SbListActivity; any other view makes
        // this throw ClassCastException.
        return (SbListActivity) mView;
    }

}
