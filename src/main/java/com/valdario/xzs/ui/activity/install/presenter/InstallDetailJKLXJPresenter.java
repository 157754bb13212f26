/*
 * Presenter for the JKLXJ detail screen. Dependency injection passes in the HTTP wrapper, the view
 * and the activity, and the constructor stores them. The constructor also creates a private
 * CompositeDisposable, which unsubscribe() later disposes.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailJKLXJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailJKLXJContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InstallDetailJKLXJPresenter implements InstallDetailJKLXJContract.InstallDetailJKLXJContractPresenter {

    private final InstallDetailJKLXJContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private InstallDetailJKLXJActivity mActivity;

    /**
     * A fresh CompositeDisposable per instance keeps disposal scoped to this presenter alone.
     */
    @Inject
    public InstallDetailJKLXJPresenter(HttpAPIWrapper httpAPIWrapper, InstallDetailJKLXJContract.View mView, InstallDetailJKLXJActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    /**
     * Only the first call does any work, because later calls find isDisposed true. Afterwards,
     * RxJava disposes any Disposable added to the container immediately instead of holding it.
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
