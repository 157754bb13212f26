/*
 * Dagger module for the SxjDetail screen. It holds the view and offers it at activity scope both
 * as the SxjDetailActivity and as the source of the view for a presenter that is also built from
 * the network wrapper.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.monitor.SxjDetailActivity;
import com.valdario.xzs.ui.activity.monitor.contract.SxjDetailContract;
import com.valdario.xzs.ui.activity.monitor.presenter.SxjDetailPresenter;

import dagger.Provides;

@dagger.Module
public class SxjDetailModule {
    /**
     * Set once by the constructor, so the module can be created only after the view object exists.
     */
    private final SxjDetailContract.View mView;

    public SxjDetailModule(SxjDetailContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public SxjDetailPresenter provideSxjDetailPresenter(HttpAPIWrapper apiWrapper, SxjDetailActivity sxjDetailActivity) {
        return new SxjDetailPresenter(apiWrapper, mView, sxjDetailActivity);
    }

    @ActivityScope
    @Provides
    public SxjDetailActivity provideSxjDetailActivity() {
        // The view passed to the constructor must be a SxjDetailActivity, or this cast throws
        // ClassCastException when the activity is first requested.
        return (SxjDetailActivity) mView;
    }

}
