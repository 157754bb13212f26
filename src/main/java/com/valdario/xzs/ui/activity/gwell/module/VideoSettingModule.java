/*
 * Dagger module that keeps the view passed to its constructor and offers it in two ways under
 * ActivityScope: as the VideoSettingActivity, and, together with an HttpAPIWrapper, as the view of
 * a new VideoSettingPresenter.
 */
package com.valdario.xzs.ui.activity.gwell.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.gwell.VideoSettingActivity;
import com.valdario.xzs.ui.activity.gwell.contract.VideoSettingContract;
import com.valdario.xzs.ui.activity.gwell.presenter.VideoSettingPresenter;

import dagger.Provides;

@dagger.Module
public class VideoSettingModule {

    private final VideoSettingContract.View mView;

    public VideoSettingModule(VideoSettingContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public VideoSettingPresenter provideVideoSettingPresenter(HttpAPIWrapper httpAPIWrapper, VideoSettingActivity mActivity) {
        // The same stored view is passed both here and, after the cast below, as the activity, so
        // the presenter receives one object in two roles.
        return new VideoSettingPresenter(httpAPIWrapper, mView, mActivity);
    }


    @ActivityScope
    @Provides
    public VideoSettingActivity provideVideoSettingActivity() {
        // The cast requires the constructor argument to be a VideoSettingActivity; any other view
        // makes this throw ClassCastException.
        return (VideoSettingActivity) mView;
    }

}
