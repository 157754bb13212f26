/*
 * Presenter for a form screen that submits one of four kinds of data through HttpAPIWrapper, each
 * call taking the caller's params unchanged. Every method shows the progress dialog, closes it on
 * result or error, and on success passes the BaseEntity to wxtsSuccess. Because all four share
 * that one callback, the callback alone does not tell the view which submission finished. Requests
 * are tracked in one CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.xzs.ui.activity.complaint.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.complaint.HuiFangActivity;
import com.valdario.xzs.ui.activity.complaint.contract.HuiFangContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 回访 / 处理完成 / 无效投诉 表单提交
 */
public class HuiFangPresenter implements HuiFangContract.HuiFangContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final HuiFangContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private HuiFangActivity mActivity;

    @Inject
    public HuiFangPresenter(HttpAPIWrapper httpAPIWrapper, HuiFangContract.View view, HuiFangActivity activity) {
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
        // Disposing cancels any submission still waiting for its response, so no callback reaches
        // a view that is being torn down.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * 回访；四种提交成功后的处理相同，都走 wxtsSuccess
     */
    @Override
    public void huiFang(Map params) {
        mView.showProgressDialog();
        // Params go out unchanged, so the caller supplies every field of the submission.
        Disposable disposable = httpAPIWrapper.postHuifang(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.wxtsSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            // On failure the dialog closes, wxtsSuccess is not called, and the view receives no
            // call at all.
            @Override
            public void accept(Throwable throwable) throws Exception {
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
     * 投诉处理完成
     */
    @Override
    public void clwc(Map params) {
        mView.showProgressDialog();
        // Same flow as huiFang, but through postClwc; success also lands in wxtsSuccess.
        Disposable disposable = httpAPIWrapper.postClwc(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.wxtsSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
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
     * 无效投诉
     */
    @Override
    public void isWxts(Map params) {
        mView.showProgressDialog();
        // Goes through getWxts, yet like the other three it takes params and yields a BaseEntity.
        Disposable disposable = httpAPIWrapper.getWxts(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.wxtsSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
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
     * 建议处理完成
     */
    @Override
    public void clwcjy(Map params) {
        mView.showProgressDialog();
        // Same flow again, through postClwcjy.
        Disposable disposable = httpAPIWrapper.postClwcjy(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.wxtsSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Added after subscribing, so unsubscribe can cancel a submission still waiting for its
        // response.
        mCompositeDisposable.add(disposable);
    }
}
