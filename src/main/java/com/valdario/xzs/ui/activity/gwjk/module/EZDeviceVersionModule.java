/*
 * Dagger module that holds the view it was constructed with and offers that same object both as
 * the activity and to the presenter.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceVersionActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.EZDeviceVersionContract;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZDeviceVersionPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EZDeviceVersionModule {

    /**
     * The activity passes itself here in setupActivityComponent.
     */
    private final EZDeviceVersionContract.View mView;

    public EZDeviceVersionModule(EZDeviceVersionContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public EZDeviceVersionPresenter provideEZDeviceVersionPresenter(HttpAPIWrapper httpAPIWrapper, EZDeviceVersionActivity mActivity) {
        // mView and mActivity are the same object, passed to the presenter in two roles.
        return new EZDeviceVersionPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public EZDeviceVersionActivity provideEZDeviceVersionActivity() {
        // The cast requires that the view given to the constructor is this activity; any other
        // view fails here.
        return (EZDeviceVersionActivity) mView;
    }
}
