/*
 * Presenter for the pattern-check screen. It holds the injected HTTP wrapper, view contract and
 * activity, plus a CompositeDisposable it creates itself. subscribe has an empty body, and
 * unsubscribe disposes that container so all subscriptions added to it end together.
 */
package com.valdario.xzs.ui.activity.safe.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.safe.PatternCheckActivity;
import com.valdario.xzs.ui.activity.safe.contract.PatternCheckContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PatternCheckPresenter implements PatternCheckContract.PatternCheckContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;//消息容器

    private final PatternCheckContract.View mView;
    private PatternCheckActivity mActivity;

    @Inject
    public PatternCheckPresenter(HttpAPIWrapper httpAPIWrapper, PatternCheckContract.View mView, PatternCheckActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        // Owned per instance, so disposal here affects only this screen.
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {//取消到服务器的连接
        // The check keeps repeated unsubscribe calls harmless. After disposal, anything added to
        // the container is disposed immediately.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
