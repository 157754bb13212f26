/*
 * Presenter bound to SbDetailContract.View that keeps the HTTP wrapper, the view and the activity.
 * It starts no requests, and subscribe is empty. unsubscribe disposes its CompositeDisposable.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.SbDetailActivity;
import com.valdario.xzs.ui.activity.gwell.contract.SbDetailContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SbDetailPresenter implements SbDetailContract.SbDetailContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    /**
     * This is the subscription container disposed by unsubscribe. After that, anything added to it
     * is disposed straight away.
     */
    private CompositeDisposable mCompositeDisposable;
    private final SbDetailContract.View mView;

    private SbDetailActivity mActivity;

    @Inject
    public SbDetailPresenter(HttpAPIWrapper httpAPIWrapper, SbDetailContract.View view, SbDetailActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void unsubscribe() {
       if (!mCompositeDisposable.isDisposed()){
           mCompositeDisposable.dispose();
       }
    }

    @Override
    public void subscribe() {

    }
}
