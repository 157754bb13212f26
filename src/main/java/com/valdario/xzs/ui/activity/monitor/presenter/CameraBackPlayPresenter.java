/*
 * Presenter for the CameraBackPlay screen. It keeps the network wrapper, the view and the activity
 * and owns a CompositeDisposable for subscriptions, but it starts none itself. unsubscribe
 * disposes that container.
 */
package com.valdario.xzs.ui.activity.monitor.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.CameraBackPlayActivity;
import com.valdario.xzs.ui.activity.monitor.contract.CameraBackPlayContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CameraBackPlayPresenter implements CameraBackPlayContract.CameraBackPlayContractPresenter {

    private final CameraBackPlayContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    /**
     * Created in the constructor and never replaced, so after it is disposed the presenter stays
     * in that state.
     */
    private CompositeDisposable mCompositeDisposable;
    private CameraBackPlayActivity mActivity;

    @Inject
    public CameraBackPlayPresenter(HttpAPIWrapper apiWrapper, CameraBackPlayContract.View view, CameraBackPlayActivity activity) {
        this.mView = view;
        this.httpAPIWrapper = apiWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The isDisposed check keeps a repeated unsubscribe from disposing twice. Once disposed,
        // anything added to the container later is disposed at once.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
