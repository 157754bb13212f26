/*
 * Presenter for the XtCode screen. It holds the HTTP wrapper, view and activity it is built with,
 * but it starts no requests, and subscribe is empty. Its only lifecycle work is to dispose the
 * CompositeDisposable that the constructor creates.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.XtCodeActivity;
import com.valdario.xzs.ui.activity.wyf.contract.XtCodeContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class XtCodePresenter implements XtCodeContract.XtCodeContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final XtCodeContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private XtCodeActivity mActivity;

    @Inject
    public XtCodePresenter(HttpAPIWrapper httpAPIWrapper, XtCodeContract.View view, XtCodeActivity mActivity) {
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
