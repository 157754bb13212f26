/*
 * Drives the add-device screen with two independent requests through the shared HTTP wrapper: one
 * adds a device and the other, addPM, creates a binding. Both open the progress dialog, subscribe,
 * close the dialog on success or error, and report only success to the view. Their subscriptions
 * go into one CompositeDisposable that unsubscribe() disposes; the two calls share nothing else
 * except the view.
 */
package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.gwjk.AddEZActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.AddEZContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 添加设备：addEZ 把萤石设备加到项目的岗位监控，addPM 把它绑定到车场通道
 */
public class AddEZPresenter implements AddEZContract.AddEZContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final AddEZContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private AddEZActivity mActivity;

    @Inject
    public AddEZPresenter(HttpAPIWrapper httpAPIWrapper, AddEZContract.View mView, AddEZActivity mActivity) {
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
        // Disposing cancels pending requests so their consumers never reach a finished view.
        // Anything added afterwards is disposed at once.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void addPM(Map map) {
        mView.showProgressDialog();
        // Errors are swallowed after the dialog is closed, so the view learns of a failure only by
        // never receiving addPMSuccess.
        Disposable disposable = httpAPIWrapper.addPM(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        mView.closeProgressDialog();
                        mView.addPMSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void addEZ(Map map) {
        mView.showProgressDialog();
        // Same flow as addPM, but against the device-add endpoint and reporting through
        // addEZSuccess.
        Disposable disposable = httpAPIWrapper.ysAddEZ(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        mView.closeProgressDialog();
                        mView.addEZSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
