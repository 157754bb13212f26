/*
 * Presenter for the fix detail list screen. Its constructor stores the API wrapper, view and
 * activity it is given, and it starts no requests itself. The only lifecycle work it does is to
 * dispose the shared subscription container when unsubscribe is called.
 */
package com.valdario.xzs.ui.activity.fix.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.fix.FixDetailListActivity;
import com.valdario.xzs.ui.activity.fix.contract.FixDetailListContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FixDetailListPresenter implements FixDetailListContract.FixDetailListContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final FixDetailListContract.View mView;
    /**
     * Nothing is ever added to this container, so disposing it in unsubscribe has no request to
     * cancel.
     */
    private CompositeDisposable mCompositeDisposable;
    private FixDetailListActivity mActivity;

    @Inject
    public FixDetailListPresenter(HttpAPIWrapper httpAPIWrapper, FixDetailListContract.View view, FixDetailListActivity activity) {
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
        // After this call the container stays disposed, and RxJava disposes anything added to it
        // later right away.
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }
}
