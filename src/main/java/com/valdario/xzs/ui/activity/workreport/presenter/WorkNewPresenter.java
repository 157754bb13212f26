/*
 * Presenter for a fragment view that keeps its HTTP wrapper, view and fragment but starts no
 * requests. unsubscribe disposes the CompositeDisposable made in the constructor, which stays
 * empty because nothing is added to it.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkNewFragment;
import com.valdario.xzs.ui.activity.workreport.contract.WorkNewContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WorkNewPresenter implements WorkNewContract.WorkNewContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final WorkNewContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private WorkNewFragment mFragment;

    /**
     * Dagger calls this; the constructor only stores the references and creates the disposable
     * container.
     */
    @Inject
    public WorkNewPresenter(HttpAPIWrapper httpAPIWrapper, WorkNewContract.View view, WorkNewFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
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
