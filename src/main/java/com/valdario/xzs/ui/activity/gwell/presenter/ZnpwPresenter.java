/*
 * Presenter for the Znpw screen holding the injected API wrapper, view and activity, plus a
 * CompositeDisposable created in the constructor; subscribe() is empty and unsubscribe() disposes
 * that container.
 */
package com.valdario.xzs.ui.activity.gwell.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwell.ZnpwActivity;
import com.valdario.xzs.ui.activity.gwell.contract.ZnpwContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ZnpwPresenter implements ZnpwContract.ZnpwContractPresenter {


    HttpAPIWrapper httpAPIWrapper;

    private CompositeDisposable mCompositeDisposable;

    private final ZnpwContract.View mView;
    private ZnpwActivity mActivity;


    @Inject
    public ZnpwPresenter(HttpAPIWrapper httpAPIWrapper, ZnpwContract.View view, ZnpwActivity mActivity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }


    @Override
    public void unsubscribe() {
        // Checking isDisposed first makes a second unsubscribe a no-op; a disposed container
        // immediately disposes anything added afterwards.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose(); //解除订阅
        }
    }

}
