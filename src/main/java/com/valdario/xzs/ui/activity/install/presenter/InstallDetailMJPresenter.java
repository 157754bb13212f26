/*
 * Presenter for the MJ detail screen. Its constructor, called through dependency injection, keeps
 * the HTTP wrapper, the view and the activity. It also creates a private CompositeDisposable that
 * unsubscribe() disposes.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.install.InstallDetailMJActivity;
import com.valdario.xzs.ui.activity.install.contract.InstallDetailMJContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InstallDetailMJPresenter implements InstallDetailMJContract.InstallDetailMJContractPresenter {

    private final InstallDetailMJContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private InstallDetailMJActivity mActivity;

    /**
     * Each presenter creates its own CompositeDisposable here, so disposing it touches no other
     * instance.
     */
    @Inject
    public InstallDetailMJPresenter(HttpAPIWrapper httpAPIWrapper, InstallDetailMJContract.View mView, InstallDetailMJActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    /**
     * The isDisposed check lets repeated calls pass harmlessly. Once disposed, the container
     * disposes any Disposable handed to it at once rather than keeping it.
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
