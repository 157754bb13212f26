/*
 * Drives the complaint detail screen. Each request method shows the view's progress dialog and
 * subscribes to one HttpAPIWrapper call. On a result it closes the dialog and passes the returned
 * entity to the matching view callback; on an error it only closes the dialog, and no view
 * callback runs. Every subscription goes into one CompositeDisposable, which unsubscribe disposes.
 * The presenter keeps no results between calls, so any id a later call needs, such as the bumenId
 * for getBmyg, must be supplied by the view.
 */
package com.valdario.xzs.ui.activity.complaint.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.BumenEntity;
import com.valdario.xzs.entity.BumenYgEntity;
import com.valdario.xzs.entity.ComplainDetailEntity;
import com.valdario.xzs.ui.activity.complaint.ComplainDetailActivity;
import com.valdario.xzs.ui.activity.complaint.contract.ComplainDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 投诉详情：加载详情，指派部门/处理人，退回
 */
public class ComplainDetailPresenter implements ComplainDetailContract.ComplainDetailContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final ComplainDetailContract.View mView;
    /**
     * Collects every request started here. Once unsubscribe has disposed it, a newly added request
     * is disposed at once, so a call made after unsubscribe is cancelled as soon as it is
     * registered.
     */
    private CompositeDisposable mCompositeDisposable;
    private ComplainDetailActivity mActivity;

    @Inject
    public ComplainDetailPresenter(HttpAPIWrapper httpAPIWrapper, ComplainDetailContract.View view, ComplainDetailActivity activity) {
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
        // Disposing cancels requests still waiting for a response, so their callbacks do not reach
        // a view that is going away; the check makes a repeated unsubscribe do nothing.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getDetail(String id, Map params) {
        // The dialog is shown before subscribing, so a result or error that arrives synchronously
        // closes a dialog that is already open instead of one opened afterwards.
        mView.showProgressDialog();
        // Subscribes with result, error and completion handlers. Completion has nothing to do,
        // because the result or error handler has already closed the dialog.
        Disposable disposable = httpAPIWrapper.tousuDetail(id, params).subscribe(new Consumer<ComplainDetailEntity>() {
            @Override
            public void accept(ComplainDetailEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.getDetailSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            // The throwable is not passed on, so the view is left as it was and nothing here
            // retries.
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Registered after subscribing, so unsubscribe can cancel the request while it is still in
        // flight.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getBmyg(String bumenId) {
        // No extra query keys are sent; bumenId is the only input taken from the caller.
        Map map = new HashMap();
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getBmyg(bumenId, map).subscribe(new Consumer<BumenYgEntity>() {
            @Override
            public void accept(BumenYgEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.getBmygSuccess(entity);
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
     * 2：投诉建议可指派的部门（报修为 1）
     */
    @Override
    public void getBumen() {
        Map map = new HashMap();
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getBumen("2", map).subscribe(new Consumer<BumenEntity>() {
            @Override
            public void accept(BumenEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.getBumenSuccess(entity);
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
     * 指派部门，bumenBh 为所选部门编号
     */
    @Override
    public void zpBumen(String id, String bumenBh) {
        mView.showProgressDialog();
        // id and bumenBh are passed through unchanged. Success hands back only a BaseEntity, so
        // reloading the detail afterwards is left to the view.
        Disposable disposable = httpAPIWrapper.getZpbm(id, bumenBh).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.zpBumenSuccess(entity);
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

    @Override
    public void zpClr(Map params) {
        mView.showProgressDialog();
        // The caller builds the whole request; params is forwarded without any keys being added or
        // checked.
        Disposable disposable = httpAPIWrapper.zpClr(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.zpClrSuccess(entity);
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

    @Override
    public void tuihui(Map params) {
        mView.showProgressDialog();
        // Same flow as zpClr, but against postTuihui: params goes out as built, and tuihuiSuccess
        // receives the server's BaseEntity.
        Disposable disposable = httpAPIWrapper.postTuihui(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.tuihuiSuccess(entity);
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
}
