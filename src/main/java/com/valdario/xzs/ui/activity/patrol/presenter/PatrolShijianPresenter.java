/*
 * Loads and reports emergency events for a patrol and uploads their files. getShiJian and
 * addShijian each show the progress dialog, call HttpAPIWrapper and close the dialog on both
 * success and error. An error reaches the View as a null argument to the same success callback, so
 * View code must handle null. Every subscription is kept in one CompositeDisposable that
 * unsubscribe disposes. File uploads go straight to UploadUtil and report through the caller's
 * callback instead.
 */
package com.valdario.xzs.ui.activity.patrol.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.patrol.XunjianTufaEntity;
import com.valdario.xzs.ui.activity.patrol.PatrolShijianActivity;
import com.valdario.xzs.ui.activity.patrol.contract.PatrolShijianContract;
import com.valdario.xzs.utils.UploadUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 突发事件：查看、上报，以及图片/语音上传。失败时以 null 回调给 View。
 */
public class PatrolShijianPresenter implements PatrolShijianContract.PatrolShijianContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final PatrolShijianContract.View mView;

    /**
     * Holds every request subscription so one unsubscribe cancels them all. Once disposed, a
     * CompositeDisposable disposes anything added later at once, so requests made after
     * unsubscribe never call back.
     */
    private CompositeDisposable mCompositeDisposable;

    private PatrolShijianActivity mActivity;

    @Inject
    public PatrolShijianPresenter(HttpAPIWrapper httpAPIWrapper, PatrolShijianContract.View view, PatrolShijianActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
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
    public void getShiJian(Map params) {
        // The dialog opens before the request, and both the success and error handlers close it,
        // so a failure does not leave it on screen.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getShiJian(params)
                .subscribe(new Consumer<XunjianTufaEntity>() {
                               @Override
                               public void accept(XunjianTufaEntity entity) {
                                   mView.closeProgressDialog();
                                   mView.getShiJianSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                                   // A failure is passed on as null instead of the Throwable, so
                                   // the View cannot tell a network error from an empty answer.
                                   mView.getShiJianSuccess(null);
                               }
                           }
                        , new Action() {
                               @Override
                               public void run() {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void addShijian(Map params) {
        // Same flow as getShiJian: dialog, request, close on either outcome, with null on error.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.addShijian(params)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity entity) {
                                   mView.closeProgressDialog();
                                   mView.addShijianSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                                   mView.addShijianSuccess(null);
                               }
                           }
                        , new Action() {
                               @Override
                               public void run() {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }

    /**
     * 结果交给传入的回调，不经过 View
     */
    @Override
    public void upLoadFile(Map<String, String> params, List<String> fileName, UploadUtil.UploadFileCallBack uploadFileCallBack) {
        // No progress dialog is shown and nothing is added to mCompositeDisposable here. Progress
        // and results go only to uploadFileCallBack.
        UploadUtil.uploadPicsOkhttp(params, httpAPIWrapper, fileName, uploadFileCallBack);
    }
}
