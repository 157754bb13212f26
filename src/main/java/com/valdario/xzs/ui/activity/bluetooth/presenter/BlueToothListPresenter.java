/*
 * Presenter for the Bluetooth list screen. It keeps the HTTP wrapper, view and activity passed to
 * its constructor. It also owns a CompositeDisposable, which unsubscribe releases, for the
 * subscriptions it makes.
 */
package com.valdario.xzs.ui.activity.bluetooth.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.bluetooth.BlueToothListActivity;
import com.valdario.xzs.ui.activity.bluetooth.contract.BlueToothListContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BlueToothListPresenter implements
        BlueToothListContract.BlueToothListContractPresenter {
    // 这里会自动提供
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private final BlueToothListContract.View mView;
    private BlueToothListActivity mActivity;


    @Inject
    public BlueToothListPresenter(HttpAPIWrapper httpAPIWrapper, BlueToothListContract.View view,
    BlueToothListActivity mActivity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        //防止内存泄漏
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The check makes a repeated unsubscribe harmless; after dispose, anything later added to
        // the container is disposed at once, so the presenter should not be subscribed again.
        if (!this.mCompositeDisposable.isDisposed()) {
            this.mCompositeDisposable.dispose();
        }
    }
}
