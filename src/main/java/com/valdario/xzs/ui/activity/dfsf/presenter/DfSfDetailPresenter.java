/*
 * Sends two network requests for a detail screen and reports the results to its view. Each request
 * method shows the progress dialog, subscribes to an observable from HttpAPIWrapper, and closes
 * the dialog on success or error, calling the matching view success method only on success. Every
 * subscription goes into one CompositeDisposable, which unsubscribe() disposes to cancel any
 * request still in flight.
 */
package com.valdario.xzs.ui.activity.dfsf.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.SdqfDetailEntity;
import com.valdario.xzs.entity.WyqfQfADddEntity;
import com.valdario.xzs.ui.activity.dfsf.DfSfDetailActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.DfSfDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class DfSfDetailPresenter implements DfSfDetailContract.DfSfDetailContractPresenter{

    private final DfSfDetailContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    /**
     * Holds all request subscriptions made by this presenter; created once in the constructor and
     * never recreated.
     */
    private CompositeDisposable mCompositeDisposable;
    private DfSfDetailActivity mActivity;
    @Inject
    public DfSfDetailPresenter(HttpAPIWrapper httpAPIWrapper, DfSfDetailContract.View mView, DfSfDetailActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper=httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // A disposed CompositeDisposable disposes anything added to it later, so after this call
        // any new request from this presenter is cancelled as soon as it is added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void sdqfDetailList(Map map) {
        // The dialog is shown before subscribing; both the success and error consumers close it,
        // while the completion action does nothing.
        mView.showProgressDialog();
        Disposable disposable=httpAPIWrapper.sdqfDetailList(map)
                .subscribe(new Consumer<SdqfDetailEntity>() {
                    @Override
                    public void accept(SdqfDetailEntity entity) throws Exception {
                        mView.closeProgressDialog();
                        mView.sdqfDetailListSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the dialog is closed but the view gets no error callback, so
                        // the screen simply stays as it was.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        // Registering the subscription lets unsubscribe() cancel this request if the screen goes
        // away before the response arrives.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void wyqfQfadd(Map map) {
        // Same show, subscribe, close pattern as sdqfDetailList, with the result passed to
        // wyqfQfaddSuccess.
        mView.showProgressDialog();
        Disposable disposable=httpAPIWrapper.wyqfQfadd(map)
                .subscribe(new Consumer<WyqfQfADddEntity>() {
                    @Override
                    public void accept(WyqfQfADddEntity entity) throws Exception {
                        mView.closeProgressDialog();
                        mView.wyqfQfaddSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

}
