/*
 * Holds the dependencies for the camera play screen: the HttpAPIWrapper, the view and a
 * CompositeDisposable. It issues no requests itself, so its lifecycle methods only manage that
 * composite.
 */
package com.valdario.xzs.ui.activity.monitor.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.CameraPlayActivity;
import com.valdario.xzs.ui.activity.monitor.contract.CameraPlayContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CameraPlayPresenter implements CameraPlayContract.CameraPlayContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final CameraPlayContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private CameraPlayActivity mActivity;

    @Inject
    public CameraPlayPresenter(HttpAPIWrapper httpAPIWrapper, CameraPlayContract.View view,
                               CameraPlayActivity activity) {

        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;

        this.mCompositeDisposable = new CompositeDisposable();

        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

        // Disposing the composite is final; anything added to it afterwards is disposed
        // immediately, so a new presenter is needed to start work again.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

}
