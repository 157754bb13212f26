/*
 * Handles two requests through HttpAPIWrapper and reports the results to HistoryTaskContract.View.
 * getAllRemoteJilu fetches remote records, and uploadPatrolResult uploads a single patrol record.
 * Each call closes the progress dialog, then routes success or failure to one view callback, using
 * null for failure. The upload carries a list position that is returned unchanged, so the view can
 * update the matching row. All subscriptions share one CompositeDisposable, which unsubscribe
 * disposes.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.xunjian.XunJianJiluRemoteEntity1;
import com.valdario.xzs.ui.activity.patrol.HistoryTaskFragment;
import com.valdario.xzs.ui.activity.patrol.contract.HistoryTaskContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class HistoryTaskPresenter implements HistoryTaskContract.HistoryTaskContractPresenter {
    private final HistoryTaskContract.View mView;

    HttpAPIWrapper httpAPIWrapper;

    private HistoryTaskFragment mFragment;
    private CompositeDisposable mCompositeDisposable;

    @Inject
    public HistoryTaskPresenter(HttpAPIWrapper httpAPIWrapper, HistoryTaskContract.View mView
            , HistoryTaskFragment mFragment) {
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
        // After this, any request is disposed as soon as it is added, so the presenter cannot be
        // reused for new calls.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getAllRemoteJilu(Map param) {
        // The param map is handed to the wrapper untouched; the caller decides its keys and
        // values.
        Disposable subscription = httpAPIWrapper.getAllRemoteJilu(param).subscribe(new Consumer<XunJianJiluRemoteEntity1>() {
            @Override
            public void accept(XunJianJiluRemoteEntity1 result) {
                mView.closeProgressDialog();
                mView.getAllRemoteJiluSuccess(result);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.closeProgressDialog();
                // Failure arrives as a null result, with the cause discarded.
                mView.getAllRemoteJiluSuccess(null);
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
        mCompositeDisposable.add(subscription);
    }

    @Override
    public void uploadPatrolResult(String recordJson, final int pos) {
        Disposable subscription = httpAPIWrapper.newUploadPatrolResult(recordJson).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity result) {
                mView.closeProgressDialog();
                mView.uploadPatrolResultSuccess(result, pos);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.closeProgressDialog();
                // The position is still passed on failure, so the view knows which row's upload
                // failed.
                mView.uploadPatrolResultSuccess(null, pos);
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
        mCompositeDisposable.add(subscription);

    }
}
