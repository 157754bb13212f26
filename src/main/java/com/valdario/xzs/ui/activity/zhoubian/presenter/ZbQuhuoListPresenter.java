/*
 * Loads one page of orders for a list fragment. getZbOrderList shows a progress dialog and sends
 * the caller's map to HttpAPIWrapper. When a result arrives it closes the dialog and hands the
 * entity to the view. Every request's Disposable goes into one shared CompositeDisposable, which
 * unsubscribe disposes to cancel requests still in flight.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbQuhuoListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbQuhuoListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class ZbQuhuoListPresenter implements ZbQuhuoListContract.ZbQuhuoListContractPresenter{

    HttpAPIWrapper httpAPIWrapper;
    private final ZbQuhuoListContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ZbQuhuoListFragment mFragment;

    @Inject
    public ZbQuhuoListPresenter(HttpAPIWrapper httpAPIWrapper,
            ZbQuhuoListContract.View view, ZbQuhuoListFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        mFragment = fragment;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The check only skips a repeat dispose. Once disposed, the composite stays disposed, so a
        // request started after this is disposed as soon as it is added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getZbOrderList(Map map) {
        // The dialog is shown before subscribing, and both the success and the error callbacks
        // close it. On error the view gets no other callback.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getZbOrderList(map)
                .subscribe(
                        zbOrderListEntity -> {
                            mView.closeProgressDialog();
                            mView.getZbOrderListSuccess(zbOrderListEntity);
                        },
                        throwable -> {
                            mView.closeProgressDialog();
                        },
                        () -> {
                        }
                );
        // Holding the subscription lets unsubscribe cancel it if the fragment goes away before the
        // response arrives.
        mCompositeDisposable.add(disposable);
    }
}
