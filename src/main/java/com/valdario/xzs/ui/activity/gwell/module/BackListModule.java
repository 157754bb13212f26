/*
 * Dagger module that keeps the view passed to its constructor and offers it in two ways under
 * ActivityScope: as the BackListActivity, and, together with an HttpAPIWrapper, as the view of a
 * new BackListPresenter.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.BackListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.BackListContract;
import com.valdario.xzs.ui.activity.gwell.presenter.BackListPresenter;

import dagger.Provides;

@dagger.Module
public class BackListModule {

    private final BackListContract.View mView;

    public BackListModule(BackListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public BackListPresenter provideBackListPresenter(HttpAPIWrapper httpAPIWrapper, BackListActivity mActivity) {
        return new BackListPresenter(httpAPIWrapper, mView, mActivity);
    }


    @ActivityScope
    @Provides
    public BackListActivity provideBackListActivity() {
        // The cast requires the constructor argument to be a BackListActivity; any other view
        // makes this throw ClassCastException.
        return (BackListActivity) mView;
    }

}
