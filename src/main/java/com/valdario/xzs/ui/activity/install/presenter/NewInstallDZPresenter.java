/*
 * Backs a form that loads area, project and GKJ choices and then creates, updates or deletes a DZ
 * record through the HTTP wrapper. Each reply is passed to a matching view success callback. Every
 * request subscribes to one wrapper call and adds its subscription to a shared CompositeDisposable
 * that unsubscribe disposes. All requests except getProjectList show the progress dialog first and
 * close it on a value or an error. getProjectList makes no dialog calls at all.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.entity.install.IpcEntity;
import com.valdario.xzs.ui.activity.install.NewInstallDZActivity;
import com.valdario.xzs.ui.activity.install.contract.NewInstallDZContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class NewInstallDZPresenter implements NewInstallDZContract.NewInstallDZContractPresenter  {
    HttpAPIWrapper httpAPIWrapper;
    private final NewInstallDZContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Kept from the constructor; none of the request methods use it.
     */
    private NewInstallDZActivity mActivity;



    @Override
    public void subscribe() {


    }

    /**
     * Called by the generated factory with the wrapper, view and activity in this order. The
     * disposable container is created before any request can add to it.
     */
    @Inject
    public NewInstallDZPresenter(HttpAPIWrapper httpAPIWrapper,NewInstallDZContract.View view,NewInstallDZActivity activity){
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    /**
     * A second call finds the container disposed and does nothing. Disposing keeps pending replies
     * from reaching the view.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed())
            mCompositeDisposable.dispose();
    }

    /**
     * areaCode and params are passed on unchanged. The dialog is closed before getAreaListSuccess
     * is called.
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
                // An error only closes the dialog. No view method is told about the failure.
                mView.closeProgressDialog();

            }
        }, new Action() {
            // Completion is ignored. If the source ends without a value, the dialog opened above
            // is not closed by this request.
            @Override
            public void run() {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Runs without the dialog, and errors are dropped. The view gets either getProjectListSuccess
     * or no call.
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
     * Unlike getProjectList, this choice list shows the dialog. The IpcEntity result goes to
     * listInstallGKJSuccess after the dialog closes.
     */
    @Override
    public void listInstallGKJ(Map params) {

        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.listInstallGKJ(params).subscribe(new Consumer<IpcEntity>() {
            @Override
            public void accept(IpcEntity entity) {
                mView.closeProgressDialog();
                mView.listInstallGKJSuccess(entity);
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
     * params are forwarded to newInstallDZ without any check here. The BaseEntity reply goes to
     * newInstallDZSuccess once the dialog is closed.
     */
    @Override
    public void newInstallDZ(Map params) {

        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.newInstallDZ(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) {
                mView.closeProgressDialog();
                mView.newInstallDZSuccess(entity);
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
     * Same flow through updateInstallDZ, reporting to updateInstallDZSuccess. On error, only the
     * dialog is closed.
     */
    @Override
    public void updateInstallDZ(Map params) {


        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.updateInstallDZ(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) {
                mView.closeProgressDialog();
                mView.updateInstallDZSuccess(entity);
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
     * Same flow through deleteInstallDZ, reporting to deleteInstallDZSuccess.
     */
    @Override
    public void deleteInstallDZ(Map params) {

        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.deleteInstallDZ(params).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) {
                mView.closeProgressDialog();
                mView.deleteInstallDZSuccess(entity);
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
        // Registering the subscription lets unsubscribe stop this delete reply from reaching the
        // view after the screen is gone.
        mCompositeDisposable.add(disposable);
    }
}
