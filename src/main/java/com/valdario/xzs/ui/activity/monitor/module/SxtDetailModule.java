/*
 * Dagger module for the SxtDetail screen. It holds the view and offers it at activity scope both
 * as the SxtDetailActivity and as the source of the view for a presenter that is also built from
 * the network wrapper.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.monitor.SxtDetailActivity;
import com.valdario.xzs.ui.activity.monitor.contract.SxtDetailContract;
import com.valdario.xzs.ui.activity.monitor.presenter.SxtDetailPresenter;

import dagger.Provides;

@dagger.Module
public class SxtDetailModule {
    /**
     * Set once by the constructor, so the module can be created only after the view object exists.
     */
    private final SxtDetailContract.View mView;

    public SxtDetailModule(SxtDetailContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public SxtDetailPresenter provideSxtDetailPresenter(HttpAPIWrapper apiWrapper, SxtDetailActivity sxtDetailActivity) {
        return new SxtDetailPresenter(apiWrapper, mView, sxtDetailActivity);
    }

    @ActivityScope
    @Provides
    public SxtDetailActivity provideSxtDetailActivity() {
        // The view passed to the constructor must be a SxtDetailActivity, or this cast throws
        // ClassCastException when the activity is first requested.
        return (SxtDetailActivity) mView;
    }

}
