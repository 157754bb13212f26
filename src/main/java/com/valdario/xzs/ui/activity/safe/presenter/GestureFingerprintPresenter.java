/*
 * Presenter for the gesture and fingerprint settings screen. It keeps the injected HTTP wrapper,
 * view contract and activity, plus a CompositeDisposable it creates itself. subscribe has an empty
 * body, and unsubscribe disposes the container once so every subscription added to it is cancelled
 * together.
 */
package com.valdario.xzs.ui.activity.safe.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.GestureFingerprintActivity;
import com.valdario.xzs.ui.activity.safe.contract.GestureFingerprintContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 描述：手势指纹设置
 */
public class GestureFingerprintPresenter implements GestureFingerprintContract.GestureFingerprintContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;//消息容器

    private final GestureFingerprintContract.View mView;
    private GestureFingerprintActivity mActivity;

    @Inject
    public GestureFingerprintPresenter(HttpAPIWrapper httpAPIWrapper, GestureFingerprintContract.View mView,GestureFingerprintActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        // Each presenter instance gets its own container, so disposing it cannot cancel work
        // started by another screen.
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {//取消到服务器的连接
        // Guarding on isDisposed lets unsubscribe be called repeatedly without effect.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
