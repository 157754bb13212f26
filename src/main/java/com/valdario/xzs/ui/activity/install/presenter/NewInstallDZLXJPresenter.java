/*
 * Backs an add, edit and delete form. It loads area and project choices and sends create, update
 * and delete requests through the HTTP wrapper, passing each reply to the matching view success
 * callback. Each request subscribes to one wrapper call and adds the subscription to a shared
 * CompositeDisposable, which unsubscribe disposes. Every method except getProjectList wraps its
 * request in the progress dialog, closing it on a value or an error. getProjectList runs without
 * the dialog.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.ui.activity.install.NewInstallDZLXJActivity;
import com.valdario.xzs.ui.activity.install.contract.NewInstallDZLXJContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class NewInstallDZLXJPresenter implements NewInstallDZLXJContract.NewInstallDZLXJContractPresenter  {
    HttpAPIWrapper httpAPIWrapper;
    private final NewInstallDZLXJContract.View mView;
    /**
     * Collects every request's subscription. After unsubscribe, RxJava disposes any new
     * subscription as soon as it is added here.
     */
    private CompositeDisposable mCompositeDisposable;
    private NewInstallDZLXJActivity mActivity;



    @Override
    public void subscribe() {


    }

    /**
     * The generated factory passes the wrapper, view and activity in this order. The container is
     * made here so each request method can add to it right away.
     */
    @Inject
    public NewInstallDZLXJPresenter(HttpAPIWrapper httpAPIWrapper,NewInstallDZLXJContract.View view,NewInstallDZLXJActivity activity){
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    /**
     * Guarded so that repeated calls are harmless. Disposing keeps pending replies from reaching
     * the view.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed())
            mCompositeDisposable.dispose();
    }

    /**
     * areaCode and params are passed on unchanged. The area result goes to getAreaListSuccess only
     * after the dialog is closed.
     */
    @Override
    public void getAreaList(String areaCode,Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getAreaList(areaCode, params).subscribe(new Consumer<ProvinceEntity>() {
            @Override
            public void accept(ProvinceEntity body) {
                mView.closeProgressDialog();
                mView.getAreaListSuccess(body);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                // On failure only the dialog is closed. getAreaListSuccess is not called and the
                // error is dropped.
                mView.closeProgressDialog();

            }
        }, new Action() {
            // An empty completion action. A source that completes with no value leaves the dialog
            // open.
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Shows and closes no dialog, and a failure produces no view call. The view therefore sees
     * either getProjectListSuccess or nothing.
     */
    @Override
    public void getProjectList(Map params) {

        Disposable disposable = httpAPIWrapper.getProjectList(params).subscribe(new Consumer<ProjectInfoEntity>() {
            @Override
            public void accept(ProjectInfoEntity entity) {
                mView.getProjectListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {

            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);
    }


    /**
     * params go to the wrapper as given, so they are not checked here. The BaseEntity reply is
     * passed to newInstallDZLXJSuccess after the dialog closes, whatever the reply contains.
     */
    @Override
    public void newInstallDZLXJ(Map params) {

        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.newInstallDZLXJ(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) {
                mView.closeProgressDialog();
                mView.newInstallDZLXJSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                mView.closeProgressDialog();

            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Same flow as the create request, through updateInstallDZLXJ. The reply goes to
     * updateInstallDZLXJSuccess.
     */
    @Override
    public void updateInstallDZLXJ(Map params) {


        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.updateInstallDZLXJ(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) {
                mView.closeProgressDialog();
                mView.updateInstallDZLXJSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                mView.closeProgressDialog();

            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Same flow through deleteInstallDZLXJ. An error closes the dialog but never reaches
     * deleteInstallDZLXJSuccess or any other view method.
     */
    @Override
    public void deleteInstallDZLXJ(Map params) {

        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.deleteInstallDZLXJ(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) {
                mView.closeProgressDialog();
                mView.deleteInstallDZLXJSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                mView.closeProgressDialog();

            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
        // As with every request, registering the subscription lets unsubscribe stop a pending
        // delete reply from reaching the view.
        mCompositeDisposable.add(disposable);
    }
}
