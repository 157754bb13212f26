/*
 * Supplies the camera list screen's objects. It keeps the view passed in, returns it cast to
 * CameraListActivity, and builds the presenter from the HTTP wrapper, the view and that activity,
 * with both provider methods activity-scoped.
 */
package com.valdario.xzs.ui.activity.monitor.module;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.base.ActivityScope;
import com.valdario.xzs.ui.activity.monitor.CameraListActivity;
import com.valdario.xzs.ui.activity.monitor.contract.CameraListContract;
import com.valdario.xzs.ui.activity.monitor.presenter.CameraListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CameraListModule {
    private final CameraListContract.View mView;

    public CameraListModule(CameraListContract.View mView) {
      this.mView = mView;
    }

    @ActivityScope
    @Provides
    public CameraListPresenter provideCameraListPresenter(HttpAPIWrapper httpAPIWrapper, CameraListActivity cameraListActivity) {
        // The view and the cameraListActivity argument are normally one object, since the activity
        // provider below only casts mView.
        return new CameraListPresenter(httpAPIWrapper, mView, cameraListActivity);
    }

    @ActivityScope
    @Provides
    public CameraListActivity provideCameraListActivity() {
        // Throws ClassCastException when the view given to the constructor is not a
        // CameraListActivity.
        return (CameraListActivity) mView;
    }
}
