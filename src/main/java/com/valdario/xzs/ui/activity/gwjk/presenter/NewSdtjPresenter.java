/*
 * Presenter for the NewSdtjContract view. It keeps the HTTP wrapper, view and activity it is given
 * and creates a CompositeDisposable, but it makes no requests itself. subscribe is empty, and
 * unsubscribe only disposes the composite.
 */
package com.valdario.xzs.ui.activity.gwjk.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.gwjk.NewSdtjActivity;
import com.valdario.xzs.ui.activity.gwjk.contract.NewSdtjContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NewSdtjPresenter implements NewSdtjContract.NewSdtjContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final NewSdtjContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private NewSdtjActivity mActivity;

    @Inject
    public NewSdtjPresenter(HttpAPIWrapper httpAPIWrapper, NewSdtjContract.View mView, NewSdtjActivity mActivity) {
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
        // The check keeps a second unsubscribe from doing anything.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

}
