/*
 * Runs getZbMyself and changeZbState against HttpAPIWrapper and reports the results to the person
 * screen's view. Each call shows a progress dialog before subscribing, passes the returned entity
 * to the view on success, and closes the dialog on error. Every subscription goes into one
 * CompositeDisposable, which unsubscribe disposes.
 */
package com.valdario.xzs.ui.activity.home.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.zhoubian.ZbMyselfEntity;
import com.valdario.xzs.ui.activity.home.PersonFragment;
import com.valdario.xzs.ui.activity.home.contract.PersonContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class PersonPresenter implements PersonContract.PersonContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final PersonContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private PersonFragment mFragment;

    @Inject
    public PersonPresenter(HttpAPIWrapper httpAPIWrapper, PersonContract.View view, PersonFragment fragment) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Disposing cancels outstanding requests so their callbacks no longer reach the view; the
        // composite cannot be reused, so later requests are disposed as they are added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }


    @Override
    public void getZbMyself(Map params) {
        // The dialog is shown before subscribing, so a result that arrives at once can still close
        // it.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getZbMyself(params)
                .subscribe(new Consumer<ZbMyselfEntity>() {
                    @Override
                    public void accept(ZbMyselfEntity entity) {
                        // Closing before delivering the entity means the view's success handler
                        // runs with the dialog already gone.
                        mView.closeProgressDialog();
                        mView.getZbMyselfSuccess(entity);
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
        // Tracked so unsubscribe can cancel the request if the screen goes away before it
        // finishes.
        mCompositeDisposable.add(disposable);
    }


    @Override
    public void changeZbState(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.changeZbState(params)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        // Only the error path below closes the dialog, so on success the dialog
                        // opened above is still showing when changeZbStateSuccess runs.
                        mView.changeZbStateSuccess(entity);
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
}
