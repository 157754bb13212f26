/*
 * Presenter for the DZLXJ detail screen. The constructor is invoked through dependency injection
 * and stores the HTTP wrapper, the view and the activity. It also creates a CompositeDisposable of
 * its own, which unsubscribe() later tears down.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailDZLXJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailDZLXJContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InstallDetailDZLXJPresenter implements InstallDetailDZLXJContract.InstallDetailDZLXJContractPresenter {

    private final InstallDetailDZLXJContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private InstallDetailDZLXJActivity mActivity;

    /**
     * Each instance gets its own CompositeDisposable, so disposing one presenter leaves any other
     * presenter built by the factory untouched.
     */
    @Inject
    public InstallDetailDZLXJPresenter(HttpAPIWrapper httpAPIWrapper, InstallDetailDZLXJContract.View mView, InstallDetailDZLXJActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;

    }

    /**
     * Disposes the container the first time it runs, and the isDisposed check turns later calls
     * into no-ops. After disposal, RxJava disposes any Disposable added to the container
     * immediately instead of keeping it.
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
