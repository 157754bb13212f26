/*
 * Presenter for the pattern-prove screen. It stores the injected HTTP wrapper, view contract and
 * activity, plus its own CompositeDisposable. subscribe has an empty body, and unsubscribe
 * disposes the container so every subscription added to it is cancelled together.
 */
package com.valdario.xzs.ui.activity.safe.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.PatternProveActivity;
import com.valdario.xzs.ui.activity.safe.contract.PatternProveContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PatternProvePresenter implements PatternProveContract.PatternProveContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;//消息容器

    private final PatternProveContract.View mView;
    private PatternProveActivity mActivity;

    @Inject
    public PatternProvePresenter(HttpAPIWrapper httpAPIWrapper, PatternProveContract.View mView,PatternProveActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        // Each instance creates its own container, so disposing it cannot reach other screens'
        // subscriptions.
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {//取消到服务器的连接
        // A disposed container stays disposed; the guard makes later calls do nothing.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
