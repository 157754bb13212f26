/*
 * Presenter for the charge detail view that stores an HttpAPIWrapper, the view and the activity
 * and starts no requests, since subscribe is empty. unsubscribe disposes a CompositeDisposable,
 * and nothing in this class adds to it.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.wyf.ChargeDetailActivity;
import com.valdario.xzs.ui.activity.wyf.contract.ChargeDetailContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChargeDetailPresenter implements ChargeDetailContract.ChargeDetailContractPresenter {
    private final ChargeDetailContract.View mView;
    HttpAPIWrapper httpAPIWrapper;

    /**
     * Created once per presenter in the constructor; unsubscribe disposes it.
     */
    private CompositeDisposable mCompositeDisposable;

    private ChargeDetailActivity mActivity;

    @Inject
    public ChargeDetailPresenter(HttpAPIWrapper httpAPIWrapper, ChargeDetailContract.View chargeDetailContractView, ChargeDetailActivity chargeDetailActivity) {
        mView = chargeDetailContractView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();

        mActivity = chargeDetailActivity;
    }


    @Override
    public void subscribe() {

    }



    /**
     * 解除绑定
     */
    @Override
    public void unsubscribe() {
        // Checking isDisposed first makes a repeated unsubscribe a no-op.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
