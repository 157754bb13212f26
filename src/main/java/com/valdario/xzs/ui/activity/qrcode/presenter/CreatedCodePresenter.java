/*
 * Holds the HttpAPIWrapper, view and activity handed in by injection plus a CompositeDisposable;
 * subscribe does nothing and unsubscribe only disposes that container.
 */
package com.valdario.xzs.ui.activity.qrcode.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.qrcode.CreatedCodeActivity;
import com.valdario.xzs.ui.activity.qrcode.contract.CreatedCodeContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter for the QR-code screen. The code is drawn locally, so it makes no requests.
 */
public class CreatedCodePresenter implements CreatedCodeContract.CreatedCodeContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final CreatedCodeContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private CreatedCodeActivity mActivity;

    @Inject
    public CreatedCodePresenter(HttpAPIWrapper httpAPIWrapper, CreatedCodeContract.View view, CreatedCodeActivity activity) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        // Created in the constructor so unsubscribe can call isDisposed without a null check.
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The guard makes a second unsubscribe a no-op; after disposal the container also disposes
        // anything added to it later.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
