/*
 * Sends a work-report map to the server for a view and ties the request's lifetime to that view.
 * postWorkReport shows a progress dialog, subscribes to the request from HttpAPIWrapper, closes
 * the dialog whether the request succeeds or fails, and passes only a successful result on to the
 * view. Request subscriptions go into one shared CompositeDisposable, which unsubscribe cancels as
 * a group; upLoadFile hands its work to UploadUtil and keeps no subscription here.
 */
package com.valdario.xzs.ui.activity.workreport.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.workreport.NewWorkLogActivity;
import com.valdario.xzs.ui.activity.workreport.contract.NewWorkLogContract;
import com.valdario.xzs.utils.UploadUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewWorkLogPresenter implements NewWorkLogContract.NewWorkLogContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final NewWorkLogContract.View mView;
    /**
     * Holds each request subscription so unsubscribe can cancel them together; after disposal,
     * RxJava disposes anything added at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private NewWorkLogActivity mActivity;

    @Inject
    public NewWorkLogPresenter(HttpAPIWrapper httpAPIWrapper, NewWorkLogContract.View view, NewWorkLogActivity activity) {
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

    @Override
    public void postWorkReport(Map map) {
        // Shown before subscribing; both the success and the error consumer close it again.
        mView.showProgressDialog();
        Disposable subscription = httpAPIWrapper.postWorkReport(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) {
                        mView.closeProgressDialog();
                        mView.postWorkReportSuccess(baseEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
        mCompositeDisposable.add(subscription);

    }


    @Override
    public void upLoadFile(Map map, List<String> paths, UploadUtil.UploadFileCallBack uploadFileCallBack) {
        UploadUtil.uploadPicsOkhttp(map, httpAPIWrapper, paths, uploadFileCallBack);
    }

}
