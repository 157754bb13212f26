/*
 * Drives an order detail screen. It loads an order's detail and its time data, and sends two order
 * actions, qiangdan and songda. Each of these is one HttpAPIWrapper request whose result goes to
 * the matching view callback. All four methods follow one pattern: show the progress dialog,
 * subscribe, close the dialog in both the success and the error consumer, then add the Disposable
 * to the shared CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderDetailEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderTimeEntity;
import com.valdario.xzs.ui.activity.zhoubian.ZbOrderDetailActivity;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbOrderDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ZbOrderDetailPresenter implements ZbOrderDetailContract.ZbOrderDetailContractPresenter{
    HttpAPIWrapper httpAPIWrapper;
    private final ZbOrderDetailContract.View mView;
    /**
     * Collects the Disposable of each of the four requests, so unsubscribe cancels all pending
     * ones together.
     */
    private CompositeDisposable mCompositeDisposable;
    private ZbOrderDetailActivity  mActivity;

    @Inject
    public ZbOrderDetailPresenter(HttpAPIWrapper httpAPIWrapper,
                              ZbOrderDetailContract.View view, ZbOrderDetailActivity activity) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Guarded, so a repeat call does nothing. A disposed composite disposes any Disposable
        // added later, so requests started afterwards are cancelled on add.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * The map is passed unchanged to the wrapper as request parameters; the presenter neither
     * reads nor checks it.
     */
    @Override
    public void getZbOrderDetail(Map map) {
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper.getZbOrderDetail(map)
                .subscribe(
                        new Consumer<ZbOrderDetailEntity>(){
                            @Override
                            public void accept(ZbOrderDetailEntity info) throws Exception {
                                // The dialog is closed first, so the view's handler runs after
                                // closeProgressDialog has been called.
                                mView.closeProgressDialog();
                                mView.getZbOrderDetailSuccess(info);}
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.closeProgressDialog();
                            }
                        }, new Action(){
                            @Override
                            public void run() throws Exception {    }
                        }
                );
        mCompositeDisposable.add(d);
    }

    /**
     * Same flow as getZbOrderDetail but for time data, ending in getZbOrderTimeSuccess. Its error
     * path likewise only closes the dialog.
     */
    @Override
    public void getZbOrderTime(Map map) {
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper.getZbOrderTime(map)
                .subscribe(
                        new Consumer<ZbOrderTimeEntity>(){
                            @Override
                            public void accept(ZbOrderTimeEntity info) throws Exception {
                                mView.closeProgressDialog();
                                mView.getZbOrderTimeSuccess(info);}
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.closeProgressDialog();
                            }
                        }, new Action(){
                            @Override
                            public void run() throws Exception {    }
                        }
                );
        mCompositeDisposable.add(d);
    }

    /**
     * Unlike the other three requests, qiangdan also reports failure to the view. Success passes
     * the BaseEntity and error passes null, so qiangdanSuccess must handle a null argument.
     */
    @Override
    public void qiangdan(Map map) {
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper.qiangdan(map)
                .subscribe(
                        new Consumer<BaseEntity>(){
                            @Override
                            public void accept(BaseEntity info) throws Exception {
                                mView.closeProgressDialog();
                                mView.qiangdanSuccess(info);}
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.closeProgressDialog();
                                // Null marks the failed case; the throwable itself is not passed
                                // on.
                                mView.qiangdanSuccess(null);
                            }
                        }, new Action(){
                            @Override
                            public void run() throws Exception {    }
                        }
                );
        mCompositeDisposable.add(d);
    }

    /**
     * Sends songda with the given map. The BaseEntity goes to songdaSuccess, while an error only
     * closes the dialog, so songdaSuccess never receives null from here.
     */
    @Override
    public void songda(Map map) {
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper.songda(map)
                .subscribe(
                        new Consumer<BaseEntity>(){
                            @Override
                            public void accept(BaseEntity info) throws Exception {
                                mView.closeProgressDialog();
                                mView.songdaSuccess(info);}
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.closeProgressDialog();
                            }
                        }, new Action(){
                            @Override
                            public void run() throws Exception {    }
                        }
                );
        mCompositeDisposable.add(d);
    }
}
