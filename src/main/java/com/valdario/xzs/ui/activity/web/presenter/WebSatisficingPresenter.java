/*
 * Keeps the HTTP wrapper, view and activity it is built with and owns one CompositeDisposable.
 * subscribe() starts nothing, so unsubscribe() only disposes that container.
 */
package com.valdario.xzs.ui.activity.web.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.ui.activity.web.contract.WebSatisficingContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter for the H5 container. The page loads inside the WebView, so it makes no requests.
 */
public class WebSatisficingPresenter implements WebSatisficingContract.WebSatisficingContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final WebSatisficingContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private WebSatisficingActivity mActivity;

    @Inject
    public WebSatisficingPresenter(HttpAPIWrapper httpAPIWrapper, WebSatisficingContract.View view, WebSatisficingActivity activity) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The guard makes repeated calls harmless; once disposed, the container disposes anything
        // added later right away, so this presenter cannot hold new subscriptions after
        // unsubscribe.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
