/*
 * Presenter for the conditional query screen. It keeps the HTTP wrapper, view and activity passed
 * at construction, plus a CompositeDisposable for subscriptions. It issues no requests here, and
 * unsubscribe only disposes that composite.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ConditionalQueryActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ConditionalQueryContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ConditionalQueryPresenter implements ConditionalQueryContract.ConditionalQueryContractPresenter {

    private final ConditionalQueryContract.View mView;

    /**
     * Created fresh in the constructor, so each presenter instance has its own. After dispose it
     * cannot be reused and disposes anything added to it later.
     */
    private CompositeDisposable mCompositeDisposable;

    private ConditionalQueryActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public ConditionalQueryPresenter(HttpAPIWrapper httpAPIWrapper,ConditionalQueryContract.View mView,ConditionalQueryActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper=httpAPIWrapper;
        this.mCompositeDisposable=new CompositeDisposable();
        this.mActivity=mActivity;
    }

    @Override
    public void subscribe() {


    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

}
