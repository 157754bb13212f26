/*
 * Presenter bound to BackListContract.View that holds the HTTP wrapper, the view and the activity.
 * Its only working behaviour is tearing down its CompositeDisposable in unsubscribe. subscribe
 * does nothing, and no request is started here.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.BackListActivity;
import com.valdario.xzs.ui.activity.gwell.contract.BackListContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BackListPresenter implements BackListContract.BackListContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    /**
     * This collects request subscriptions. Once disposed it stays disposed, so anything added
     * after unsubscribe is disposed at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private final BackListContract.View mView;

    private BackListActivity mActivity;

    @Inject
    public BackListPresenter(HttpAPIWrapper httpAPIWrapper, BackListContract.View view, BackListActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void unsubscribe() {
       if (!mCompositeDisposable.isDisposed()){
           mCompositeDisposable.dispose();
       }
    }

    @Override
    public void subscribe() {

    }
}
