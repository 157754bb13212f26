/*
 * Holds the work report view, the HttpAPIWrapper and the activity, and owns a CompositeDisposable.
 * None of its methods starts a request, since subscribe() is empty.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkReportActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkReportContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WorkReportPresenter implements WorkReportContract.WorkReportContractPresenter {

    private final WorkReportContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private WorkReportActivity mActivity;

    @Inject
    public WorkReportPresenter(HttpAPIWrapper httpAPIWrapper, WorkReportContract.View view, WorkReportActivity mActivity) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    /**
     * Disposes the composite only if it is not already disposed. After that, any disposable added
     * to it is disposed as soon as it arrives.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }
}
