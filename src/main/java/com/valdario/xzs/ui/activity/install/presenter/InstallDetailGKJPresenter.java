/*
 * Presenter for the GKJ detail screen. Dependency injection hands it the HTTP wrapper, the view
 * and the activity, which the constructor keeps. The constructor also opens a private
 * CompositeDisposable that unsubscribe() disposes.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailGKJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailGKJContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InstallDetailGKJPresenter implements InstallDetailGKJContract.InstallDetailGKJContractPresenter {

    private final InstallDetailGKJContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private InstallDetailGKJActivity mActivity;

    /**
     * The CompositeDisposable is created here per instance, so each presenter owns and disposes
     * its own container.
     */
    @Inject
    public InstallDetailGKJPresenter(HttpAPIWrapper httpAPIWrapper, InstallDetailGKJContract.View mView, InstallDetailGKJActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    /**
     * The isDisposed guard makes this run only once in effect. After it runs, RxJava immediately
     * disposes any Disposable later added to the container.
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
