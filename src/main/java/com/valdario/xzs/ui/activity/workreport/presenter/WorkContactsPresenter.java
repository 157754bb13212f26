/*
 * Presenter for a contacts screen that holds its view, activity and HTTP wrapper but starts no
 * requests of its own. unsubscribe disposes the CompositeDisposable created in the constructor,
 * which holds nothing because no request is added to it.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkContactsActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkContactsContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WorkContactsPresenter implements WorkContactsContract.WorkContactsContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final WorkContactsContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private WorkContactsActivity mActivity;

    /**
     * Dagger calls this; the constructor only stores the injected references and creates the empty
     * CompositeDisposable.
     */
    @Inject
    public WorkContactsPresenter(HttpAPIWrapper httpAPIWrapper, WorkContactsContract.View view, WorkContactsActivity activity) {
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
