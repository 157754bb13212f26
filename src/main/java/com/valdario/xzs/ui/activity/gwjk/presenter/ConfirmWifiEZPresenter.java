/*
 * Presenter for the Wi-Fi confirmation step. It issues no requests of its own: it only keeps the
 * HTTP wrapper, the view and the activity, and owns a CompositeDisposable so that unsubscribe()
 * follows the same lifecycle contract as the other presenters.
 */
package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.ConfirmWifiEZActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.ConfirmWifiEZContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ConfirmWifiEZPresenter implements ConfirmWifiEZContract.ConfirmWifiEZContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final ConfirmWifiEZContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private ConfirmWifiEZActivity mActivity;

    @Inject
    public ConfirmWifiEZPresenter(HttpAPIWrapper httpAPIWrapper, ConfirmWifiEZContract.View mView, ConfirmWifiEZActivity mActivity) {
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
        // The isDisposed check turns a second unsubscribe call into a no-op.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
