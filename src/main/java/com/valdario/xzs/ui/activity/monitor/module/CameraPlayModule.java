/*
 * Dagger module that gives the camera-play screen's view to the object graph at activity scope.
 * The same object is offered as the CameraPlayActivity, and the presenter is built from the
 * network wrapper, that view and that activity.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.monitor.CameraPlayActivity;
import com.valdario.xzs.ui.activity.monitor.contract.CameraPlayContract;
import com.valdario.xzs.ui.activity.monitor.presenter.CameraPlayPresenter;

import dagger.Provides;

@dagger.Module
public class CameraPlayModule {
    /**
     * Set once by the constructor, so the module can be created only after the view object exists.
     */
    private final CameraPlayContract.View mView;

    public CameraPlayModule(CameraPlayContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public CameraPlayPresenter provideCameraPlayPresenter(HttpAPIWrapper apiWrapper, CameraPlayActivity activity) {
        return new CameraPlayPresenter(apiWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public CameraPlayActivity provideCameraPlayActivity() {
        // The view passed to the constructor must really be a CameraPlayActivity, or this cast
        // throws ClassCastException when the activity is first requested.
        return (CameraPlayActivity) mView;
    }

}
