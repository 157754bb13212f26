/*
 * Sends two kinds of requests through HttpAPIWrapper and passes each result to
 * ConcreteCircuitContract.View. The first is getXunJianXianLuXunJianDian, which has a progress
 * dialog around it. The second is getShiJian, which is tagged with a list position. For both,
 * success and failure end in the same view callback, and null stands for failure, so the view must
 * check for null. Every subscription is added to one CompositeDisposable. unsubscribe disposes it,
 * which cancels requests still in flight, and any subscription added after that is disposed as
 * soon as it is added.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.patrol.XianLuXunJianDianEntity;
import com.valdario.xzs.entity.patrol.XunjianTufaEntity;
import com.valdario.xzs.ui.activity.patrol.ConcreteCircuitActivity;
import com.valdario.xzs.ui.activity.patrol.contract.ConcreteCircuitContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ConcreteCircuitPresenter implements ConcreteCircuitContract.ConcreteCircuitContractPresenter {
    private final ConcreteCircuitContract.View mView;

    HttpAPIWrapper httpAPIWrapper;

    private ConcreteCircuitActivity mActivity;
    /**
     * Holds every request subscription so that unsubscribe can cancel them together; it is created
     * once in the constructor and never replaced.
     */
    private CompositeDisposable mCompositeDisposable;

    @Inject
    public ConcreteCircuitPresenter(HttpAPIWrapper httpAPIWrapper, ConcreteCircuitContract.View mView
            , ConcreteCircuitActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The guard avoids a second dispose. Disposing is one-way, so later subscriptions added to
        // the container are disposed on add.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getXunJianXianLuXunJianDian(Map param) {
        // The dialog is opened before subscribing so that a reply arriving at once still closes it
        // after it opened; both callbacks close it, so it does not stay open when the request
        // fails.
        mView.showProgressDialog();
        Disposable subscription = httpAPIWrapper.getXunJianXianLuXunJianDian(param).subscribe(new Consumer<XianLuXunJianDianEntity>() {
            @Override
            public void accept(XianLuXunJianDianEntity result) {
                mView.closeProgressDialog();
                mView.getXunJianXianLuXunJianDianSuccess(result);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.closeProgressDialog();
                // The throwable is dropped and failure is reported through the success callback as
                // null.
                mView.getXunJianXianLuXunJianDianSuccess(null);
            }
        }, new Action() {
            // Completion needs no handling, because the result callback has already closed the
            // dialog.
            @Override
            public void run() {
            }
        });
        mCompositeDisposable.add(subscription);
    }

    @Override
    public void getShiJian(Map param, final int position) {
        Disposable subscription = httpAPIWrapper.getShiJian(param).subscribe(new Consumer<XunjianTufaEntity>() {
            @Override
            public void accept(XunjianTufaEntity result) {
                mView.closeProgressDialog();
                mView.getShiJianSuccess(result, position);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.closeProgressDialog();
                mView.getShiJianSuccess(null, position);
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
        mCompositeDisposable.add(subscription);
    }
}
