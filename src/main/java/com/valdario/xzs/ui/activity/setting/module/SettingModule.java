/*
 * Dagger module that keeps the settings view given at construction and serves it both cast to
 * SettingActivity and inside a new SettingPresenter built with the HTTP API wrapper.
 */
package com.valdario.xzs.ui.activity.setting.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.setting.SettingActivity;
import com.valdario.xzs.ui.activity.setting.contract.SettingContract;
import com.valdario.xzs.ui.activity.setting.presenter.SettingPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {

    /**
     * Both bindings below come from this one view.
     */
    private final SettingContract.View mView;

    public SettingModule(SettingContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public SettingPresenter provideSettingPresenter(HttpAPIWrapper httpAPIWrapper, SettingActivity mActivity) {
        return new SettingPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public SettingActivity provideSettingActivity() {
        // The cast throws ClassCastException when the stored view is not a SettingActivity.
        return (SettingActivity) mView;
    }


}
