/*
 * Presenter for the guide screen. It holds the injected API wrapper, view and activity, and owns
 * one CompositeDisposable. It starts no requests, so its only lifecycle work is to dispose that
 * container.
 */
package com.valdario.xzs.ui.activity.login.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.GuideActivity;
import com.valdario.xzs.ui.activity.login.contract.GuideContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GuidePresenter implements GuideContract.GuestContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final GuideContract.View mView;
    private GuideActivity mActivity;

    private CompositeDisposable mCompositeDisposable;

    @Inject
    public GuidePresenter(HttpAPIWrapper apiWrapper, GuideContract.View view, GuideActivity activity) {
        mView = view;
        httpAPIWrapper = apiWrapper;

        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    /**
     * The isDisposed check makes a second call do nothing. After disposal the container disposes
     * anything added to it straight away, so this presenter cannot start work again.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }
}
