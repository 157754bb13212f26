/*
 * Binds the playback screen's view into the activity-scoped graph. The view passed to the
 * constructor is returned as the activity and is also handed to a new presenter together with the
 * HTTP wrapper.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.EZPlayActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.EZPlayContract;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZPlayPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EZPlayModule {

    private final EZPlayContract.View mView;

    public EZPlayModule(EZPlayContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public EZPlayPresenter provideEZPlayPresenter(HttpAPIWrapper httpAPIWrapper, EZPlayActivity mActivity) {
        return new EZPlayPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public EZPlayActivity provideEZPlayActivity() {
        // The cast needs the constructor argument to really be an EZPlayActivity; otherwise the
        // first request for this binding throws ClassCastException.
        return (EZPlayActivity) mView;
    }
}
