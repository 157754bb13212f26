/*
 * Fetches the order list for a fragment and passes the result to its view. getZbOrderList shows a
 * progress dialog and sends the caller's map to HttpAPIWrapper. It closes the dialog when the
 * response or an error arrives, and on success calls getZbOrderListSuccess. Subscriptions gather
 * in one CompositeDisposable, which unsubscribe disposes when the screen no longer needs the
 * responses.
 */
package com.valdario.xzs.ui.activity.zhoubian.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.zhoubian.ZbWanchengListFragment;
import com.valdario.xzs.ui.activity.zhoubian.contract.ZbWanchengListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class ZbWanchengListPresenter implements ZbWanchengListContract.ZbWanchengListContractPresenter{

    HttpAPIWrapper httpAPIWrapper;
    private final ZbWanchengListContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ZbWanchengListFragment mFragment;

    @Inject
    public ZbWanchengListPresenter(HttpAPIWrapper httpAPIWrapper,
            ZbWanchengListContract.View view, ZbWanchengListFragment fragment) {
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
        // Disposing is final for this composite. A request made after unsubscribe has its
        // subscription disposed as soon as it is added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getZbOrderList(Map map) {
        // Both the success and the error callbacks close the dialog, so it closes whether or not
        // the call succeeds. Only success reaches the view with data.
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
        // Adding the subscription here is what lets unsubscribe cancel a response that has not yet
        // arrived.
        mCompositeDisposable.add(disposable);
    }
}
