/*
 * Dagger module that keeps the view passed to its constructor and offers it under ActivityScope
 * both as the SdtjActivity and, with an HttpAPIWrapper, as the view of a new SdtjPresenter.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.SdtjActivity;
import com.valdario.xzs.ui.activity.gwell.contract.SdtjContract;
import com.valdario.xzs.ui.activity.gwell.presenter.SdtjPresenter;

import dagger.Provides;

@dagger.Module
public class SdtjModule {

    private final SdtjContract.View mView;

    public SdtjModule(SdtjContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public SdtjPresenter provideSdtjPresenter(HttpAPIWrapper httpAPIWrapper, SdtjActivity mActivity) {
        return new SdtjPresenter(httpAPIWrapper, mView, mActivity);
    }


    @ActivityScope
    @Provides
    public SdtjActivity provideSdtjActivity() {
        // The cast requires the constructor argument to be an SdtjActivity; any other view makes
        // this throw ClassCastException.
        return (SdtjActivity) mView;
    }

}
