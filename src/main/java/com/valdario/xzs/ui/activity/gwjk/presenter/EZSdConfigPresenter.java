/*
 * Presenter for the EZSdConfigContract view. It stores the HTTP wrapper, view and activity it is
 * given and creates a CompositeDisposable, but it starts no requests of its own. subscribe is
 * empty, and unsubscribe only disposes the composite.
 */
package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.EZSdConfigActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.EZSdConfigContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EZSdConfigPresenter implements EZSdConfigContract.EZSdConfigContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final EZSdConfigContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private EZSdConfigActivity mActivity;

    @Inject
    public EZSdConfigPresenter(HttpAPIWrapper httpAPIWrapper, EZSdConfigContract.View mView, EZSdConfigActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The guard means repeated unsubscribe calls do nothing after the first.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

}
