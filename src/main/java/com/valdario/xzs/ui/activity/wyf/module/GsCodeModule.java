/*
 * Gives Dagger a GsCodeActivity and a GsCodePresenter from the view stored by the constructor. The
 * activity is that view cast down. The presenter is built from the HTTP wrapper, the view and the
 * activity, so it gets one object in two roles.
 */
package com.valdario.xzs.ui.activity.wyf.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.wyf.GsCodeActivity;
import com.valdario.xzs.ui.activity.wyf.contract.GsCodeContract;
import com.valdario.xzs.ui.activity.wyf.presenter.GsCodePresenter;

import dagger.Provides;

@dagger.Module
public class GsCodeModule {
    private final GsCodeContract.View mView;

    public GsCodeModule(GsCodeContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public GsCodePresenter provideGsCodePresenter(HttpAPIWrapper httpAPIWrapper, GsCodeActivity gsCodeActivity) {
        return new GsCodePresenter(httpAPIWrapper, mView, gsCodeActivity);
    }

    @Provides
    @ActivityScope
    public GsCodeActivity provideGsCodeActivity() {
        // Throws ClassCastException if the constructor's view is not a GsCodeActivity.
        return (GsCodeActivity) mView;
    }
}
