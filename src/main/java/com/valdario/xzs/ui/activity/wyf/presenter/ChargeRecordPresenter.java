/*
 * Holds the HTTP wrapper, view and activity for the charge record screen, and owns a
 * CompositeDisposable for request subscriptions. It defines no requests of its own, and
 * unsubscribe disposes the composite so nothing added afterwards stays subscribed.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeRecordContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChargeRecordPresenter implements ChargeRecordContract.ChargeRecordContractPresenter {

    private final ChargeRecordContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private ChargeRecordActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public ChargeRecordPresenter(HttpAPIWrapper httpAPIWrapper,ChargeRecordContract.View mView,ChargeRecordActivity mActivity) {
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
        // The isDisposed check means repeated unsubscribe calls do nothing further.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

}
