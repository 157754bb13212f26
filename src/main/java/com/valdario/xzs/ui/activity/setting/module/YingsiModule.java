/*
 * Dagger module that keeps the view given at construction and offers it cast to YingsiActivity and
 * inside a new YingsiPresenter built with the HTTP API wrapper.
 */
package com.valdario.xzs.ui.activity.setting.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.setting.YingsiActivity;
import com.valdario.xzs.ui.activity.setting.contract.YingsiContract;
import com.valdario.xzs.ui.activity.setting.presenter.YingsiPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class YingsiModule {

    /**
     * Both bindings below come from this one view.
     */
    private final YingsiContract.View mView;

    public YingsiModule(YingsiContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public YingsiPresenter provideYingsiPresenter(HttpAPIWrapper httpAPIWrapper, YingsiActivity mActivity) {
        return new YingsiPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public YingsiActivity provideYingsiActivity() {
        // Throws ClassCastException on lookup when the stored view is not a YingsiActivity.
        return (YingsiActivity) mView;
    }


}
