/*
 * Presenter for YingsiContract views, constructed by injection with an HTTP wrapper, the view and
 * a YingsiActivity. It makes no requests with them, and unsubscribe only disposes the subscription
 * container.
 */
package com.valdario.xzs.ui.activity.setting.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.setting.YingsiActivity;
import com.valdario.xzs.ui.activity.setting.contract.YingsiContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class YingsiPresenter implements YingsiContract.YingsiContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final YingsiContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private YingsiActivity mActivity;

    @Inject
    public YingsiPresenter(HttpAPIWrapper httpAPIWrapper, YingsiContract.View mView, YingsiActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Once disposed the container stays disposed, so any subscription added to it later is
        // cancelled on the spot.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }


}
