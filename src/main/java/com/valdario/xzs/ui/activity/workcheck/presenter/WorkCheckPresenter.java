/*
 * Holds the HTTP wrapper, view and activity given by injection, plus one CompositeDisposable for
 * RxJava subscriptions, which unsubscribe disposes; subscribe does nothing.
 */
package com.valdario.xzs.ui.activity.workcheck.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckActivity;
import com.valdario.xzs.ui.activity.workcheck.contract.WorkCheckContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WorkCheckPresenter implements WorkCheckContract.WorkCheckContractPresenter {

    private final WorkCheckContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private WorkCheckActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public WorkCheckPresenter(HttpAPIWrapper httpAPIWrapper, WorkCheckContract.View view, WorkCheckActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The guard avoids disposing twice. After disposal, the container disposes anything added
        // to it immediately, so the presenter cannot be reused for requests.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
