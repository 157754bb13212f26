/*
 * Loads one work report through HttpAPIWrapper and hands it to the detail view, with a progress
 * dialog shown while the request runs. Each request's subscription goes into one
 * CompositeDisposable, so unsubscribe() cancels every pending load at once. subscribe() does
 * nothing, so a load starts only when the view calls getReportDetail.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.ui.activity.workreport.WorkReportDetailActivity;
import com.valdario.xzs.ui.activity.workreport.contract.WorkReportDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class WorkReportDetailPresenter implements WorkReportDetailContract.WorkReportDetailContractPresenter {

    private final WorkReportDetailContract.View mView;
    /**
     * Once disposed, this composite stays disposed, and RxJava disposes anything added to it
     * afterwards right away. Loads started after unsubscribe() are therefore cancelled at once.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private WorkReportDetailActivity mActivity;

    @Inject
    public WorkReportDetailPresenter(HttpAPIWrapper httpAPIWrapper, WorkReportDetailContract.View view, WorkReportDetailActivity mActivity) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getReportDetail(String reportId, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getReportDetail(reportId, map)
                .subscribe(entity -> {
                    mView.closeProgressDialog();
                    mView.getReportDetailSuccess(entity);
                }, throwable -> {
                    mView.closeProgressDialog();
                }, () -> {

                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void subscribe() {

    }
}
