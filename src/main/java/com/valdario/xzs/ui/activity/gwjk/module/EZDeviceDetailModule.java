/*
 * Dagger module that supplies one screen's presenter and the screen itself from the single view
 * passed in at construction; the presenter receives that view both as its view and, cast to
 * EZDeviceDetailActivity, as its activity.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.EZDeviceDetailActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.EZDeviceDetailContract;
import com.valdario.xzs.ui.activity.gwjk.presenter.EZDeviceDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EZDeviceDetailModule {

    /**
     * Set once and handed to every presenter this module builds, and cast for the activity.
     */
    private final EZDeviceDetailContract.View mView;

    public EZDeviceDetailModule(EZDeviceDetailContract.View view){
        mView = view;
    }

    @ActivityScope
    @Provides
    public EZDeviceDetailPresenter provideEZDeviceDetailPresenter(HttpAPIWrapper httpAPIWrapper,EZDeviceDetailActivity activity){
        return new EZDeviceDetailPresenter(httpAPIWrapper,mView,activity);
    }

    @ActivityScope
    @Provides
    public EZDeviceDetailActivity provideEZDeviceDetailActivity(){
        // Throws ClassCastException when called if the view handed to the constructor is not an
        // EZDeviceDetailActivity.
        return  (EZDeviceDetailActivity) mView;
    }
}
