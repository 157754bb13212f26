/*
 * Presenter that stores the injected HttpAPIWrapper, view and activity and owns a
 * CompositeDisposable; subscribe has no body, so its only behaviour is in unsubscribe, which
 * disposes that container.
 */
package com.valdario.xzs.ui.activity.parkmanage.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.parkmanage.InitEzoActivity;
import com.valdario.xzs.ui.activity.parkmanage.contract.InitEzoContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InitEzoPresenter implements InitEzoContract.InitEzoContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final InitEzoContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private InitEzoActivity mActivity;
    @Inject
    public InitEzoPresenter(HttpAPIWrapper httpAPIWrapper, InitEzoContract.View view,
                            InitEzoActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * A second call finds the container already disposed and does nothing; after the first call,
     * RxJava disposes any disposable added to it immediately.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
