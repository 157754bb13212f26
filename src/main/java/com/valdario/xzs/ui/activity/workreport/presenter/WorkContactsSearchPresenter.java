/*
 * Presenter for a contacts search screen that keeps its view, activity and HTTP wrapper but issues
 * no requests. unsubscribe disposes the CompositeDisposable made in the constructor; since nothing
 * is ever added to it, disposing it only marks it disposed.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkContactsSearchActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkContactsSearchContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WorkContactsSearchPresenter implements WorkContactsSearchContract.WorkContactsSearchContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final WorkContactsSearchContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private WorkContactsSearchActivity mActivity;

    /**
     * Dagger calls this; the constructor only stores the injected references and creates the empty
     * CompositeDisposable.
     */
    @Inject
    public WorkContactsSearchPresenter(HttpAPIWrapper httpAPIWrapper, WorkContactsSearchContract.View view, WorkContactsSearchActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }


    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

}
