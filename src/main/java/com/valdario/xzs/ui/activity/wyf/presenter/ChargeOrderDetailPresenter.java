/*
 * Presenter for the charge order detail view that keeps an HttpAPIWrapper, the view and the
 * activity but starts no requests, since subscribe has no body. Its only working method is
 * unsubscribe, which disposes a CompositeDisposable that nothing in this class adds to.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeOrderDetailActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeOrderDetailContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChargeOrderDetailPresenter implements ChargeOrderDetailContract.ChargeOrderDetailContractPresenter {
    private final ChargeOrderDetailContract.View mView;
    HttpAPIWrapper httpAPIWrapper;

    /**
     * Built in the constructor; unsubscribe disposes it.
     */
    private CompositeDisposable mCompositeDisposable;

    private ChargeOrderDetailActivity mActivity;

    @Inject
    public ChargeOrderDetailPresenter(HttpAPIWrapper httpAPIWrapper, ChargeOrderDetailContract.View chargeOrderDetailContractView, ChargeOrderDetailActivity chargeOrderDetailActivity) {
        mView = chargeOrderDetailContractView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();

        mActivity = chargeOrderDetailActivity;
    }


    @Override
    public void subscribe() {

    }



    /**
     * 解除绑定
     */
    @Override
    public void unsubscribe() {
        // Checking isDisposed first means a second unsubscribe call does nothing further.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
