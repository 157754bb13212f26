/*
 * Presenter for the pattern login screen. It keeps the injected API wrapper, view and activity
 * plus one CompositeDisposable, but issues no calls of its own. As a result subscribe does nothing
 * and unsubscribe only releases the container.
 */
package com.valdario.xzs.ui.activity.login.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.login.LoginPatternActivity;
import com.valdario.xzs.ui.activity.login.contract.LoginPatternContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LoginPatternPresenter implements LoginPatternContract.LoginPatternContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final LoginPatternContract.View mView;
    private LoginPatternActivity mActivity;

    private CompositeDisposable mCompositeDisposable;

    @Inject
    public LoginPatternPresenter(HttpAPIWrapper apiWrapper, LoginPatternContract.View view, LoginPatternActivity activity) {
        mView = view;
        httpAPIWrapper = apiWrapper;

        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    /**
     * Repeat calls are harmless because of the isDisposed check. Once the container is disposed,
     * it disposes anything added later immediately.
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
