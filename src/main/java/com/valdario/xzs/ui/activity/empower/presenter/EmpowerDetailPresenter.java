/*
 * Loads one pass record and submits its approval over HTTP, reporting results to the injected
 * view. Each request shows the progress dialog, subscribes to the wrapper's observable and closes
 * the dialog on success or error. Only successful results are forwarded to the view. Every
 * subscription goes into one CompositeDisposable that unsubscribe() disposes. After that, RxJava
 * disposes anything later added to that container right away, so the presenter does no more
 * requests once unsubscribed.
 */
package com.valdario.xzs.ui.activity.empower.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.empower.EmpowerDetailEntity;
import com.valdario.xzs.ui.activity.empower.EmpowerDetailActivity;
import com.valdario.xzs.ui.activity.empower.contract.EmpowerDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 放行单详情与同意放行
 */
public class EmpowerDetailPresenter implements EmpowerDetailContract.EmpowerDetailContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final EmpowerDetailContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private EmpowerDetailActivity mActivity;

    @Inject
    public EmpowerDetailPresenter(HttpAPIWrapper httpAPIWrapper, EmpowerDetailContract.View view, EmpowerDetailActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        // A single container per presenter collects the subscriptions of both request methods.
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The guard makes repeated calls do nothing more. Disposing cancels in-flight requests, so
        // their callbacks are not delivered afterwards.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getPassDetail(String id, Map map) {
        mView.showProgressDialog();
        // On success the dialog is closed before the entity is passed on. The empty completion
        // action has nothing left to do by then.
        Disposable disposable = httpAPIWrapper.getPassDetail(id, map).subscribe(new Consumer<EmpowerDetailEntity>() {
            @Override
            public void accept(EmpowerDetailEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.getPassDetailSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            // An error only closes the dialog; the view gets no failure callback, so the screen
            // keeps its previous content.
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Tracking the subscription lets unsubscribe() cancel it when the screen goes away.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void passDetail(String id, Map map) {
        mView.showProgressDialog();
        // Same flow as getPassDetail, but the success payload is a plain BaseEntity handed to
        // passDetailSuccess.
        Disposable disposable = httpAPIWrapper.passDetail(id, map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.passDetailSuccess(entity);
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
