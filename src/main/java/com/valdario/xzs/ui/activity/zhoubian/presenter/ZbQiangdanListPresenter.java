/*
 * Loads an order list and sends the qiangdan action for its view, each as one HttpAPIWrapper
 * request with the progress dialog open while it runs. getZbOrderList passes a ZbOrderListEntity
 * to the view only on success. qiangdan calls qiangdanSuccess in both outcomes, with null on
 * error. Both requests add their Disposable to the shared CompositeDisposable, which unsubscribe
 * disposes to cancel what is still pending.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.zhoubian.ZbOrderListEntity;
import com.valdario.xzs.ui.activity.zhoubian.ZbQiangdanListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbQiangdanListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ZbQiangdanListPresenter implements ZbQiangdanListContract.ZbQiangdanListContractPresenter{
    HttpAPIWrapper httpAPIWrapper;
    private final ZbQiangdanListContract.View mView;
    /**
     * Holds the Disposables of getZbOrderList and qiangdan requests, so unsubscribe can cancel
     * them together.
     */
    private CompositeDisposable mCompositeDisposable;
    private ZbQiangdanListFragment mFragment;

    @Inject
    public ZbQiangdanListPresenter(HttpAPIWrapper httpAPIWrapper,
                              ZbQiangdanListContract.View view, ZbQiangdanListFragment fragment) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Only the first call disposes. After that, any request this presenter starts is disposed
        // as it is added to the composite.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getZbOrderList(Map map) {
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper.getZbOrderList(map)
                .subscribe(
                        new Consumer<ZbOrderListEntity>(){
                            @Override
                            public void accept(ZbOrderListEntity listEntity) throws Exception {
                                mView.closeProgressDialog();
                                // Called after the dialog closes, with the entity as the wrapper
                                // delivered it.
                                mView.getZbOrderListSuccess(listEntity);}
                        },
                        new Consumer<Throwable>() {
                            // On error, the dialog is closed and there is no other view callback.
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
     * The map is forwarded unchanged. The error path maps any failure to qiangdanSuccess(null), so
     * the view's handler sees both results and must check for null.
     */
    @Override
    public void qiangdan(Map map) {
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper.qiangdan(map)
                .subscribe(
                        new Consumer<BaseEntity>(){
                            @Override
                            public void accept(BaseEntity listEntity) throws Exception {
                                mView.closeProgressDialog();
                                mView.qiangdanSuccess(listEntity);}
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.closeProgressDialog();
                                mView.qiangdanSuccess(null);
                            }
                        }, new Action(){
                            @Override
                            public void run() throws Exception {    }
                        }
                );
        mCompositeDisposable.add(d);
    }


}
