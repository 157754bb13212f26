/*
 * Supplies the objects for camera back-play. It keeps the view given to its constructor and
 * returns it as CameraBackPlayActivity. It builds the presenter from the HTTP wrapper, that view
 * and the activity, and both provider methods are activity-scoped.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.monitor.CameraBackPlayActivity;
import com.valdario.xzs.ui.activity.monitor.contract.CameraBackPlayContract;
import com.valdario.xzs.ui.activity.monitor.presenter.CameraBackPlayPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CameraBackPlayModule {
    private final CameraBackPlayContract.View mView;

    public CameraBackPlayModule(CameraBackPlayContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public CameraBackPlayPresenter provideCameraBackPlayPresenter(HttpAPIWrapper httpAPIWrapper, CameraBackPlayActivity cameraBackPlayActivity) {
        // The view and cameraBackPlayActivity usually refer to one object, because the activity
        // provider below only casts mView.
        return new CameraBackPlayPresenter(httpAPIWrapper, mView, cameraBackPlayActivity);
    }

    @ActivityScope
    @Provides
    public CameraBackPlayActivity provideCameraBackPlayActivity() {
        // Throws ClassCastException when the view given to the constructor is not a
        // CameraBackPlayActivity.
        return (CameraBackPlayActivity) mView;
    }
}
