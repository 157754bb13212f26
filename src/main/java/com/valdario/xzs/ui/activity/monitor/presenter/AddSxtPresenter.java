/*
 * Presenter for the AddSxt screen. It keeps the network wrapper, the view and the activity and
 * owns a CompositeDisposable, but it starts no requests. unsubscribe disposes that container.
 */
package com.valdario.xzs.ui.activity.monitor.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.monitor.AddSxtActivity;
import com.valdario.xzs.ui.activity.monitor.contract.AddSxtContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AddSxtPresenter implements AddSxtContract.AddSxtContractPresenter {

    private final AddSxtContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private AddSxtActivity mActivity;

    @Inject
    public AddSxtPresenter(HttpAPIWrapper apiWrapper, AddSxtContract.View view, AddSxtActivity activity) {
        this.mView = view;
        this.httpAPIWrapper = apiWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Disposing cannot be undone: anything added to the container afterwards is disposed at
        // once, so the presenter cannot be reused after unsubscribe.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
