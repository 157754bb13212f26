/*
 * Holds the HTTP wrapper, view and activity it receives through injection, and owns one
 * CompositeDisposable for RxJava subscriptions, which unsubscribe disposes; subscribe does
 * nothing.
 */
package com.valdario.xzs.ui.activity.workcheck.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workcheck.MapSearchActivity;
import com.valdario.xzs.ui.activity.workcheck.contract.MapSearchContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MapSearchPresenter implements MapSearchContract.MapSearchContractPresenter {

    private final MapSearchContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private MapSearchActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public MapSearchPresenter(HttpAPIWrapper httpAPIWrapper, MapSearchContract.View view, MapSearchActivity activity) {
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
        // The check stops a second dispose. Once disposed, the container immediately disposes
        // anything added later, so this presenter cannot carry requests after unsubscribe.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
