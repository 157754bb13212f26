/*
 * Loads the detail of one garbage bin point for its view. getGarbageDetail shows a progress
 * dialog, subscribes to the HTTP wrapper's request, and on success closes the dialog and passes
 * the entity to the view. Every subscription is kept in one CompositeDisposable, which unsubscribe
 * disposes to cancel requests still pending.
 */
package com.valdario.xzs.ui.activity.garbage.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.garbage.GarbageDetailEntity;
import com.valdario.xzs.ui.activity.garbage.GarbageDetailActivity;
import com.valdario.xzs.ui.activity.garbage.contract.GarbageDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 垃圾桶点位详情
 */
public class GarbageDetailPresenter implements GarbageDetailContract.GarbageDetailContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final GarbageDetailContract.View mView;
    /**
     * Holds every request subscription. Once it is disposed, RxJava disposes any later addition
     * immediately, so requests made after unsubscribe are cancelled at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private GarbageDetailActivity mActivity;

    @Inject
    public GarbageDetailPresenter(HttpAPIWrapper httpAPIWrapper, GarbageDetailContract.View view, GarbageDetailActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The isDisposed guard makes repeated unsubscribe calls do nothing more.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getGarbageDetail(Map<String, String> properties) {
        // The dialog is shown before subscribing and closed in both the success and the error
        // callback.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getGarbageDetail(properties).subscribe(new Consumer<GarbageDetailEntity>() {
            @Override
            public void accept(GarbageDetailEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.getGarbageDetailSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the view only has its dialog closed; no error callback is made to it.
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Tracking the subscription lets unsubscribe cancel it if the view goes away before a
        // reply arrives.
        mCompositeDisposable.add(disposable);
    }
}
