/*
 * Sends create, update and delete requests for garbage bin points, and starts image uploads, for
 * one view. Each of the three requests opens a progress dialog, subscribes to the HTTP wrapper,
 * and on success closes the dialog and calls the matching success method on the view. Those
 * subscriptions share a CompositeDisposable that unsubscribe disposes. Uploads go through
 * UploadUtil and report through the callback the caller passes in.
 */
package com.valdario.xzs.ui.activity.garbage.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.garbage.NewGarbageCanActivity;
import com.valdario.xzs.ui.activity.garbage.contract.NewGarbageCanContract;
import com.valdario.xzs.utils.UploadUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新增 / 编辑 / 删除垃圾桶点位
 */
public class NewGarbageCanPresenter implements NewGarbageCanContract.NewGarbageCanContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final NewGarbageCanContract.View mView;
    /**
     * Collects the add, update and delete subscriptions; after dispose it disposes any new one
     * straight away.
     */
    private CompositeDisposable mCompositeDisposable;
    private NewGarbageCanActivity mActivity;

    @Inject
    public NewGarbageCanPresenter(HttpAPIWrapper httpAPIWrapper, NewGarbageCanContract.View view, NewGarbageCanActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        // The activity is stored but not used by any method here.
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Guarded so that calling unsubscribe again does nothing.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void addNewGarbage(Map<String, String> params) {
        // The params map goes to the wrapper unchanged; this presenter checks none of its keys.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.addNewGarbage(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.addNewGarbageSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed add only closes the dialog; addNewGarbageSuccess is not called.
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Tracked so that leaving the screen cancels a pending add.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void updateNewGarbage(Map<String, String> params) {
        // Same dialog handling as addNewGarbage, but the call goes to updateNewGarbage and the
        // result to updateNewGarbageSuccess.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.updateNewGarbage(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.updateNewGarbageSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed update closes the dialog and gives the view no result.
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void deleteGarbageDetail(Map<String, String> properties) {
        // The properties map is passed straight to the delete request.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.deleteGarbageDetail(properties).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.deleteGarbageDetailSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed delete only closes the dialog.
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 上传图片，结果通过回调返回
     */
    @Override
    public void upLoadFile(Map<String, String> postData, List<String> uploadList, UploadUtil.UploadFileCallBack uploadFileCallBack) {
        // The upload is not added to mCompositeDisposable, so unsubscribe does not affect it.
        // Results come only through uploadFileCallBack.
        UploadUtil.uploadPicsOkhttp(postData, httpAPIWrapper, uploadList, uploadFileCallBack);
    }
}
