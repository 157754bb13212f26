/*
 * Dagger module that supplies one screen's presenter and the screen itself from the single view
 * passed in at construction; that view is the presenter's view and, cast to ConfirmWifiEZActivity,
 * its activity.
 */
package com.valdario.xzs.ui.activity.gwjk.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwjk.ConfirmWifiEZActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.ConfirmWifiEZContract;
import com.valdario.xzs.ui.activity.gwjk.presenter.ConfirmWifiEZPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmWifiEZModule {

    /**
     * Fixed at construction and reused for every presenter and activity this module provides.
     */
    private final ConfirmWifiEZContract.View mView;

    public ConfirmWifiEZModule(ConfirmWifiEZContract.View view){
        mView = view;
    }

    @ActivityScope
    @Provides
    public ConfirmWifiEZPresenter provideConfirmWifiEZPresenter(HttpAPIWrapper httpAPIWrapper,ConfirmWifiEZActivity activity){
        return new ConfirmWifiEZPresenter(httpAPIWrapper,mView,activity);
    }

    @ActivityScope
    @Provides
    public ConfirmWifiEZActivity provideConfirmWifiEZActivity(){
        // Throws ClassCastException when called if the constructor's view is not a
        // ConfirmWifiEZActivity.
        return  (ConfirmWifiEZActivity) mView;
    }
}
