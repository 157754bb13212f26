/*
 * Presenter for the current-task screen that issues one request, startPatrol, through
 * HttpAPIWrapper. The request shows the progress dialog and closes it when a reply or error
 * arrives. It then passes the start information, or null on failure, to the view's
 * startPatrolSuccess. The subscription goes into a CompositeDisposable that unsubscribe()
 * disposes, cancelling a request still in flight.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import android.util.Log;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.xunjian.XunJianStartEntity1;
import com.valdario.xzs.ui.activity.patrol.ThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.contract.ThisTimeTaskContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ThisTimeTaskPresenter implements ThisTimeTaskContract.ThisTimeTaskContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final ThisTimeTaskContract.View mView;

    /**
     * After unsubscribe() disposes it, any subscription added later is disposed right away, so
     * startPatrol results are no longer delivered.
     */
    private CompositeDisposable mCompositeDisposable;

    private ThisTimeTaskFragment mFragment;


    @Inject
    public ThisTimeTaskPresenter(HttpAPIWrapper httpAPIWrapper, ThisTimeTaskContract.View view, ThisTimeTaskFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mFragment = fragment;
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

    @Override
    public void getNextXunJianXiang(Map map) {
    }

    @Override
    public void getShiJian(Map map) {
    }

    /**
     * Unlike StartPatrolPresenter.startPatrol, no record travels with the request, so the view
     * receives only the server reply.
     */
    @Override
    public void startPatrol(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.startPatrol(map)
                .subscribe(new Consumer<XunJianStartEntity1>() {
                               @Override
                               public void accept(XunJianStartEntity1 xunJianInfo) {
                                   Log.e("startPatrol", " 这里");
                                   mView.closeProgressDialog();
                                   mView.startPatrolSuccess(xunJianInfo);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   // The throwable is only logged; the view learns of the failure
                                   // solely through the null argument.
                                   Log.e("startPatrol", " " + throwable.toString());
                                   mView.closeProgressDialog();
                                   mView.startPatrolSuccess(null);
                               }

                           }
                        , new Action() {
                               // Completion needs no handling since the dialog closes in the value
                               // or error path.
                               @Override public void run() {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }
}
