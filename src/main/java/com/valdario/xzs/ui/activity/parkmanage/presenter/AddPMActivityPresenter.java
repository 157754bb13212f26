/*
 * Presenter that keeps the injected HttpAPIWrapper, view and activity and owns a
 * CompositeDisposable; subscribe has an empty body and unsubscribe disposes that container.
 */
package com.valdario.xzs.ui.activity.parkmanage.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.parkmanage.AddPMActivityActivity;
import com.valdario.xzs.ui.activity.parkmanage.contract.AddPMActivityContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AddPMActivityPresenter implements AddPMActivityContract.AddPMActivityContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final AddPMActivityContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private AddPMActivityActivity mActivity;

    /**
     * Dagger calls this constructor, and it creates the container here so unsubscribe always has a
     * non-null container to check.
     */
    @Inject
    public AddPMActivityPresenter(HttpAPIWrapper httpAPIWrapper, AddPMActivityContract.View view
            ,AddPMActivityActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();

        mActivity = activity;
    }

    @Override public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The isDisposed check skips a repeat dispose; once disposed, RxJava disposes anything
        // later added to the container straight away.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
