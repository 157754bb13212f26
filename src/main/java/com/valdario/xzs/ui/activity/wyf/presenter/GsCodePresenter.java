/*
 * Drives a payment flow with three server calls. wyqfQfPay sends payment parameters under a
 * progress dialog and returns a GsPayEntity to the view. wyqfPayNotify and allqfJf each send a
 * parameter map and return a PaySuccessEntity through their own view callbacks. All three
 * subscriptions go into one CompositeDisposable, so a single unsubscribe disposes every pending
 * request. The presenter itself does not chain these calls to one another.
 */
package com.valdario.xzs.ui.activity.wyf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.GsPayEntity;
import com.valdario.xzs.entity.PaySuccessEntity;
import com.valdario.xzs.ui.activity.wyf.GsCodeActivity;
import com.valdario.xzs.ui.activity.wyf.contract.GsCodeContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class GsCodePresenter implements GsCodeContract.GsCodeContractPresenter {

    private final GsCodeContract.View mView;

    /**
     * Shared by all three request methods, so disposing it in unsubscribe cancels whichever
     * requests are still running.
     */
    private CompositeDisposable mCompositeDisposable;

    private GsCodeActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public GsCodePresenter(HttpAPIWrapper httpAPIWrapper,GsCodeContract.View mView,GsCodeActivity mActivity) {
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
     * Opens the dialog before the request and closes it on both the success and the error path. A
     * failure closes the dialog and reports nothing else.
     */
    @Override
    public void wyqfQfPay(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.wyqfQfPay(params)
                .subscribe(new Consumer<GsPayEntity>() {
                    @Override
                    public void accept(GsPayEntity result) {
                        mView.closeProgressDialog();
                        mView.wyqfQfPaySuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Unlike wyqfQfPay, this shows no progress dialog. Errors end in an empty consumer, so the
     * view is called only on success.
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
     * Works like wyqfPayNotify: no dialog is shown, a PaySuccessEntity on success goes to
     * allqfJfSuccess, and an error produces no view call.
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
