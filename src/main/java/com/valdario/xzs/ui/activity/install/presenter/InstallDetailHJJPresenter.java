/*
 * Presenter for the HJJ detail screen. The constructor is run by dependency injection and keeps
 * the HTTP wrapper, the view and the activity. It also creates a private CompositeDisposable,
 * which unsubscribe() disposes.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailHJJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailHJJContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InstallDetailHJJPresenter implements InstallDetailHJJContract.InstallDetailHJJContractPresenter {

    private final InstallDetailHJJContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private InstallDetailHJJActivity mActivity;

    /**
     * Creating the CompositeDisposable here gives each presenter its own container, independent of
     * any other instance.
     */
    @Inject
    public InstallDetailHJJPresenter(HttpAPIWrapper httpAPIWrapper, InstallDetailHJJContract.View mView, InstallDetailHJJActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    /**
     * Disposes the container once, and later calls see isDisposed true and skip the call. A
     * disposed container disposes anything added to it at once.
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
