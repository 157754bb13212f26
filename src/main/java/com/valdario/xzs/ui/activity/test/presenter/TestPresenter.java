/*
 * Presenter for the test screen that holds the view, the activity and the HTTP wrapper. It keeps
 * one CompositeDisposable for the RxJava work it tracks, and releases all of it in unsubscribe.
 */
package com.valdario.xzs.ui.activity.test.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.test.TestActivity;
import com.valdario.xzs.ui.activity.test.contract.TestContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TestPresenter implements TestContract.TestContractPresenter {
    private final TestContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    HttpAPIWrapper httpAPIWrapper;
    private TestActivity mActivity;

    @Inject
    public TestPresenter(HttpAPIWrapper httpAPIWrapper, TestContract.View view, TestActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void unsubscribe() {
        // The isDisposed check makes repeat calls harmless. Once disposed, the composite disposes
        // anything added to it later.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }
}
