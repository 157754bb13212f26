/*
 * Presenter for the SXT detail screen. Dependency injection provides the HTTP wrapper, the view
 * and the activity, which the constructor stores. It also creates a private CompositeDisposable,
 * which unsubscribe() disposes.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailSXTActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailSXTContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InstallDetailSXTPresenter implements InstallDetailSXTContract.InstallDetailSXTContractPresenter {

    private final InstallDetailSXTContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private InstallDetailSXTActivity mActivity;

    /**
     * The CompositeDisposable is per instance, so each presenter disposes only the container it
     * created.
     */
    @Inject
    public InstallDetailSXTPresenter(HttpAPIWrapper httpAPIWrapper, InstallDetailSXTContract.View mView, InstallDetailSXTActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    /**
     * Disposes the container on the first call, and later calls are skipped by the isDisposed
     * check. After that, anything added to the container is disposed immediately.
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
