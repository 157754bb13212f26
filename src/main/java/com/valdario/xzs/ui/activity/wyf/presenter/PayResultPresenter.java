/*
 * Presenter for the pay-result screen. It holds the HTTP wrapper, view and activity it is built
 * with, but it starts no requests, and subscribe is empty. Its only lifecycle work is to dispose
 * the CompositeDisposable that the constructor creates.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.PayResultActivity;
import com.valdario.xzs.ui.activity.wyf.contract.PayResultContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PayResultPresenter implements PayResultContract.PayResultContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final PayResultContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private PayResultActivity mActivity;

    @Inject
    public PayResultPresenter(HttpAPIWrapper httpAPIWrapper, PayResultContract.View view, PayResultActivity mActivity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After a CompositeDisposable is disposed, anything added to it later is disposed at once.
        // The isDisposed check only skips a second dispose when unsubscribe is called again.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
