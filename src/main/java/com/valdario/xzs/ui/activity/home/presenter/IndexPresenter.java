/*
 * Holds the index screen's view, fragment and HTTP wrapper and owns a CompositeDisposable for
 * subscriptions. It starts no requests itself, so subscribe is empty and unsubscribe only disposes
 * the composite.
 */
package com.valdario.xzs.ui.activity.home.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.home.IndexFragment;
import com.valdario.xzs.ui.activity.home.contract.IndexContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class IndexPresenter implements IndexContract.IndexContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final IndexContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private IndexFragment mFragment;

    @Inject
    public IndexPresenter(HttpAPIWrapper httpAPIWrapper, IndexContract.View view, IndexFragment fragment) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After this call the composite stays disposed, so anything added to it later is disposed
        // at once.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
