/*
 * Presenter for the patrol start screen that sends four kinds of requests through HttpAPIWrapper
 * and hands each result to the view. Every request method subscribes to a wrapper call. Its
 * success and error consumers both close the progress dialog and then call the view's matching
 * callback. On error that callback receives null in place of the entity, so the view must treat
 * null as failure. All subscriptions are collected in one CompositeDisposable, which unsubscribe()
 * disposes to cancel every pending request together.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import android.util.Log;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.patrol.DakajieguoListEntity;
import com.valdario.xzs.entity.patrol.XunjianTufaEntity;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;
import com.valdario.xzs.entity.xunjian.XunJianStartEntity1;
import com.valdario.xzs.ui.activity.patrol.StartPatrolActivity;
import com.valdario.xzs.ui.activity.patrol.contract.StartPatrolContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class StartPatrolPresenter implements StartPatrolContract.StartPatrolContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final StartPatrolContract.View mView;

    /**
     * Holds every request subscription so unsubscribe() can cancel them all; once it is disposed,
     * RxJava disposes any subscription added later straight away, so requests made after
     * unsubscribe() never deliver a result.
     */
    private CompositeDisposable mCompositeDisposable;

    private StartPatrolActivity mActivity;


    @Inject
    public StartPatrolPresenter(HttpAPIWrapper httpAPIWrapper, StartPatrolContract.View view, StartPatrolActivity activity) {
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
        // A disposed composite stays disposed, so after this runs the presenter cannot start
        // working requests again.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Sends the record string as given; no progress dialog is opened here, but both outcomes close
     * it and report to uploadPatrolResultSuccess, with null standing for a failed upload.
     */
    @Override
    public void uploadPatrolResult(String recordJson) {
        Disposable disposable = httpAPIWrapper.newUploadPatrolResult(recordJson)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity entity) {
                                   mView.closeProgressDialog();
                                   mView.uploadPatrolResultSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                                   mView.uploadPatrolResultSuccess(null);
                               }

                           }
                        , new Action() {
                               // Completion needs no work because the dialog has already been
                               // closed in the success or error consumer.
                               @Override public void run() {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }

    /**
     * Shows the progress dialog, then fetches with the given map; position and type are not sent
     * with the request and are passed back unchanged so the view can tie the result, or the null
     * sent on failure, to the item that asked for it. For example, a call with position 3 and type
     * 1 ends in getShiJianSuccess(entity, 3, 1) or getShiJianSuccess(null, 3, 1).
     */
    @Override
    public void getShiJian(Map map, final int position, final int type) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getShiJian(map)
                .subscribe(new Consumer<XunjianTufaEntity>() {
                               @Override
                               public void accept(XunjianTufaEntity entity) {
                                   mView.closeProgressDialog();
                                   mView.getShiJianSuccess(entity, position, type);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                                   mView.getShiJianSuccess(null, position, type);
                               }

                           }
                        , new Action() {
                               @Override public void run() {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }

    /**
     * Same pattern with only a position carried through: getDianResultSuccess receives the result
     * list and that position, or null and the position on error.
     */
    @Override
    public void getDianResult(Map map, final int position) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getDianResult(map).subscribe(new Consumer<DakajieguoListEntity>() {
            @Override
            public void accept(DakajieguoListEntity result) {
                mView.closeProgressDialog();
                mView.getDianResultSuccess(result, position);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.closeProgressDialog();
                mView.getDianResultSuccess(null, position);
            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);
    }


    /**
     * The record passed in is captured by the success consumer and handed back together with the
     * server's reply.
     */
    @Override
    public void startPatrol(Map map, final XunJianJiLuEntity mJiLuEntity) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.startPatrol(map)
                .subscribe(new Consumer<XunJianStartEntity1>() {
                               @Override
                               public void accept(XunJianStartEntity1 xunJianInfo) {
                                   Log.e("startPatrol", " 这里");
                                   mView.closeProgressDialog();
                                   mView.startPatrolSuccess(xunJianInfo, mJiLuEntity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   // On failure the throwable is logged and both arguments are
                                   // null, so the view no longer gets the record it passed in and
                                   // must check for null before using either.
                                   Log.e("startPatrol", " " + throwable.toString());
                                   mView.closeProgressDialog();
                                   mView.startPatrolSuccess(null, null);
                               }

                           }
                        , new Action() {
                               @Override public void run() {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }

}
