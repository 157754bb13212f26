/*
 * Loads the detail of a completed patrol task. getHistoryTask shows the progress dialog, calls
 * HttpAPIWrapper and closes the dialog on both outcomes. It then passes the result, or null on
 * error, to getHistoryTaskSuccess. The subscription is held in a CompositeDisposable that
 * unsubscribe disposes.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.patrol.HistoryDetailEntity;
import com.valdario.xzs.ui.activity.patrol.RemoteHistoryDetailActivity;
import com.valdario.xzs.ui.activity.patrol.contract.RemoteHistoryDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 已完成巡检任务的详情。失败时以 null 回调给 View。
 */
public class RemoteHistoryDetailPresenter implements RemoteHistoryDetailContract.RemoteHistoryDetailContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final RemoteHistoryDetailContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private RemoteHistoryDetailActivity mActivity;

    @Inject
    public RemoteHistoryDetailPresenter(HttpAPIWrapper httpAPIWrapper, RemoteHistoryDetailContract.View view, RemoteHistoryDetailActivity activity) {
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
        // After disposal, a later getHistoryTask call is cancelled the moment it is added, so the
        // View gets no callback.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getHistoryTask(Map params) {
        // The dialog stays open until either the success or the error consumer closes it.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getHistoryTask(params)
                .subscribe(new Consumer<HistoryDetailEntity>() {
                               @Override
                               public void accept(HistoryDetailEntity entity) {
                                   mView.closeProgressDialog();
                                   mView.getHistoryTaskSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                                   // The error itself is dropped, and the View sees only null.
                                   mView.getHistoryTaskSuccess(null);
                               }
                           }
                        , new Action() {
                               @Override
                               public void run() {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }
}
