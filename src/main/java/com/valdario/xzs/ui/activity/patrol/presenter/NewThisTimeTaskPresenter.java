/*
 * Handles two requests for NewThisTimeTaskContract.View. getNextXunJianXiang fetches a
 * XunjianNextListEntity. startPatrol sends a start request and returns, with the reply, the
 * XunJianJiLuEntity the caller passed in. Both open the progress dialog before subscribing, close
 * it in either callback, and report to the view with null on failure. startPatrol also writes log
 * lines for both outcomes. Subscriptions go into one CompositeDisposable, which unsubscribe
 * disposes.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import android.util.Log;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;
import com.valdario.xzs.entity.xunjian.XunJianStartEntity1;
import com.valdario.xzs.entity.xunjian.XunjianNextListEntity;
import com.valdario.xzs.ui.activity.patrol.NewThisTimeTaskFragment;
import com.valdario.xzs.ui.activity.patrol.contract.NewThisTimeTaskContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class NewThisTimeTaskPresenter implements NewThisTimeTaskContract.NewThisTimeTaskContractPresenter {
    private final NewThisTimeTaskContract.View mView;

    HttpAPIWrapper httpAPIWrapper;

    private NewThisTimeTaskFragment mFragment;
    private CompositeDisposable mCompositeDisposable;

    @Inject
    public NewThisTimeTaskPresenter(HttpAPIWrapper httpAPIWrapper, NewThisTimeTaskContract.View mView
            , NewThisTimeTaskFragment mFragment) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mFragment = mFragment;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Once disposed, the container disposes every later subscription at once, so requests made
        // after unsubscribe are cancelled.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getNextXunJianXiang(Map param) {
        // Shown before subscribing, so a reply that arrives immediately closes the dialog after it
        // opened, never before.
        mView.showProgressDialog();
        Disposable subscription = httpAPIWrapper.getNextXunJianXiang(param).subscribe(new Consumer<XunjianNextListEntity>() {
            @Override
            public void accept(XunjianNextListEntity result) {
                mView.closeProgressDialog();
                mView.getNextXunJianXiangSuccess(result);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.closeProgressDialog();
                // A failed fetch reaches the view as a null result through the same callback as
                // success.
                mView.getNextXunJianXiangSuccess(null);
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
        mCompositeDisposable.add(subscription);
    }

    @Override
    public void startPatrol(Map param, final XunJianJiLuEntity mJiLuEntity) {
        mView.showProgressDialog();
        Disposable subscription = httpAPIWrapper.startPatrol(param).subscribe(new Consumer<XunJianStartEntity1>() {
            @Override
            public void accept(XunJianStartEntity1 result) {
                // Logs at error level under the tag startPatrol on success as well as on failure.
                Log.e("startPatrol", " 这里");
                mView.closeProgressDialog();
                mView.startPatrolSuccess(result, mJiLuEntity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Only the throwable's toString is logged, without a stack trace.
                Log.e("startPatrol", " " + throwable.toString());
                mView.closeProgressDialog();
                // On failure both arguments are null, so the view loses the record it passed in
                // and must keep its own reference if it needs one.
                mView.startPatrolSuccess(null, null);
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
        mCompositeDisposable.add(subscription);
    }
}
