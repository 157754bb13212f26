/*
 * Adds and deletes entries on the server through HttpAPIWrapper for the point-entering screen.
 * Each call shows the view's progress dialog, subscribes with the caller's map and closes the
 * dialog when the request ends. Results reach the view through addDianSuccess or
 * deleteDianSuccess. Both methods register their subscriptions in one CompositeDisposable, which
 * unsubscribe disposes together.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.patrol.PatrolPotEnteringActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolPotEnteringContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class PatrolPotEnteringPresenter implements PatrolPotEnteringContract.PatrolPotEnteringContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final PatrolPotEnteringContract.View mView;
    private PatrolPotEnteringActivity mActivity;
    /**
     * Shared by addDian and deleteDian. After unsubscribe, any new request added here is disposed
     * immediately and never reports back.
     */
    private CompositeDisposable mCompositeDisposable;

    @Inject
    public PatrolPotEnteringPresenter(HttpAPIWrapper httpAPIWrapper, PatrolPotEnteringContract.View mView, PatrolPotEnteringActivity activity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }

    /**
     * The success callback receives the BaseEntity returned by the server, and the view decides
     * what the entity's content means.
     */
    @Override
    public void addDian(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.addDian(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) {
                mView.closeProgressDialog();
                mView.addDianSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            // Failure also calls addDianSuccess, but with null. The view must therefore treat a
            // null entity as a failed add and check for it before reading any field.
            @Override
            public void accept(Throwable throwable) {
                mView.closeProgressDialog();
                mView.addDianSuccess(null);
            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Same flow as addDian, with the response passed to deleteDianSuccess.
     */
    @Override
    public void deleteDian(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.deleteDian(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) {
                mView.closeProgressDialog();
                mView.deleteDianSuccess(baseEntity);
            }
        }, new Consumer<Throwable>() {
            // Unlike addDian, a failed delete only closes the dialog and calls nothing on the
            // view, so the view hears nothing about it.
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
