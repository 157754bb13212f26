/*
 * Keeps the wiring for the Sxt detail screen, a wrapper, a view and a CompositeDisposable, without
 * issuing any request; subscribe does nothing and unsubscribe disposes the composite.
 */
package com.valdario.xzs.ui.activity.monitor.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.SxtDetailActivity;
import com.valdario.xzs.ui.activity.monitor.contract.SxtDetailContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SxtDetailPresenter implements SxtDetailContract.SxtDetailContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final SxtDetailContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private SxtDetailActivity mActivity;

    @Inject
    public SxtDetailPresenter(HttpAPIWrapper httpAPIWrapper, SxtDetailContract.View view,
                               SxtDetailActivity activity) {

        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;

        this.mCompositeDisposable = new CompositeDisposable();

        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

        // The isDisposed check makes repeated unsubscribe calls do nothing; after disposal the
        // composite disposes anything later added to it.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
