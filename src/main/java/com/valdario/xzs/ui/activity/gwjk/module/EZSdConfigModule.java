/*
 * Binds the EZSdConfig screen's view into the activity-scoped graph. The view passed to the
 * constructor is returned as the activity and is also handed to a new presenter along with the
 * HTTP wrapper.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.EZSdConfigActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.EZSdConfigContract;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZSdConfigPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EZSdConfigModule {

    private final EZSdConfigContract.View mView;

    public EZSdConfigModule(EZSdConfigContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public EZSdConfigPresenter provideEZSdConfigPresenter(HttpAPIWrapper httpAPIWrapper, EZSdConfigActivity mActivity) {
        return new EZSdConfigPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public EZSdConfigActivity provideEZSdConfigActivity() {
        // The view is stored once and cast on demand, so the constructor argument must be an
        // EZSdConfigActivity, or the first request for this binding throws ClassCastException.
        return (EZSdConfigActivity) mView;
    }
}
