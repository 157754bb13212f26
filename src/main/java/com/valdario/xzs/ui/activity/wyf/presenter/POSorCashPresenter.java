/*
 * Reports payment results for the POS-or-cash screen through two requests, wyqfPayNotify and
 * allqfJf. Each sends a parameter map to httpAPIWrapper and passes the PaySuccessEntity reply to a
 * matching view callback. Neither shows a progress dialog, and a failed request ends in an empty
 * error consumer, so the view hears only of successes. Both subscriptions share one
 * CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.PaySuccessEntity;
import com.valdario.xzs.ui.activity.wyf.POSorCashActivity;
import com.valdario.xzs.ui.activity.wyf.contract.POSorCashContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class POSorCashPresenter implements POSorCashContract.POSorCashContractPresenter {

    private final POSorCashContract.View mView;

    /**
     * Holds the subscriptions of both requests. After dispose, any request started later is
     * disposed as soon as it is added, which cuts off its later callbacks.
     */
    private CompositeDisposable mCompositeDisposable;

    private POSorCashActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public POSorCashPresenter(HttpAPIWrapper httpAPIWrapper,POSorCashContract.View mView,POSorCashActivity mActivity) {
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

    /**
     * Each call is independent: calling it twice sends two requests and can call
     * wyqfPayNotifySuccess twice.
     */
    @Override
    public void wyqfPayNotify(Map params) {

        Disposable disposable = httpAPIWrapper.wyqfPayNotify(params)
                .subscribe(new Consumer<PaySuccessEntity>() {
                    @Override
                    public void accept(PaySuccessEntity result) {
                        mView.wyqfPayNotifySuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Follows the same pattern as wyqfPayNotify but goes through httpAPIWrapper.allqfjf, with the
     * reply going to allqfJfSuccess.
     */
    @Override
    public void allqfJf(Map params) {

        Disposable disposable = httpAPIWrapper.allqfjf(params)
                .subscribe(new Consumer<PaySuccessEntity>() {
                    @Override
                    public void accept(PaySuccessEntity result) {
                        mView.allqfJfSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

}
