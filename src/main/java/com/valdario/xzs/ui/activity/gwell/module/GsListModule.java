/*
 * Dagger module that keeps the view passed to its constructor and offers it under ActivityScope
 * both as the GsListActivity and, together with an HttpAPIWrapper, as the view of a new
 * GsListPresenter.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.GsListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.GsListContract;
import com.valdario.xzs.ui.activity.gwell.presenter.GsListPresenter;

import dagger.Provides;

@dagger.Module
public class GsListModule {

    private final GsListContract.View mView;

    public GsListModule(GsListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public GsListPresenter provideGsListPresenter(HttpAPIWrapper httpAPIWrapper, GsListActivity mActivity) {
        return new GsListPresenter(httpAPIWrapper, mView, mActivity);
    }


    @ActivityScope
    @Provides
    public GsListActivity provideGsListActivity() {
        // The cast requires the constructor argument to be a GsListActivity; any other view makes
        // this throw ClassCastException.
        return (GsListActivity) mView;
    }

}
