/*
 * Presenter for the DZ detail screen. Dependency injection supplies the HTTP wrapper, the view and
 * the activity, and the constructor stores all three. It also creates a private
 * CompositeDisposable, which unsubscribe() releases.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailDZActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailDZContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InstallDetailDZPresenter implements InstallDetailDZContract.InstallDetailDZContractPresenter {

    private final InstallDetailDZContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private InstallDetailDZActivity mActivity;

    /**
     * A new CompositeDisposable per instance means disposing this presenter never affects another
     * one.
     */
    @Inject
    public InstallDetailDZPresenter(HttpAPIWrapper httpAPIWrapper, InstallDetailDZContract.View mView, InstallDetailDZActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    /**
     * Disposes the container only if it is still live, so repeated calls do nothing. Once
     * disposed, the container disposes anything added later instead of tracking it.
     */
    @Override
    public void unsubscribe() {
        if (!this.mCompositeDisposable.isDisposed()) {
            this.mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {
    }
}
