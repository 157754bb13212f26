/*
 * Sends camera-install create, update and delete requests and loads the project list, area list
 * and JKLXJ install list through HttpAPIWrapper, handing each parsed response to the matching
 * success method of the contract's view. Apart from the project list, every request has the same
 * steps: show the progress dialog, subscribe, and close the dialog in both the result and error
 * consumers, calling the view's success method only on a result. All subscriptions go into one
 * CompositeDisposable, which unsubscribe disposes. Because a disposed composite also disposes
 * anything added later, requests made after unsubscribe do not deliver results.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.entity.install.InstallLXJEntity;
import com.valdario.xzs.ui.activity.install.NewInstallSXTActivity;
import com.valdario.xzs.ui.activity.install.contract.NewInstallSXTContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 新增 / 编辑 / 删除摄像头安装记录，并加载省市区与项目
 */
public class NewInstallSXTPresenter implements NewInstallSXTContract.NewInstallSXTContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final NewInstallSXTContract.View mView;
    /**
     * Created once in the constructor and never replaced, so once unsubscribe has disposed it, it
     * stays disposed for the rest of this presenter's life.
     */
    private CompositeDisposable mCompositeDisposable;
    private NewInstallSXTActivity mActivity;

    @Inject
    public NewInstallSXTPresenter(HttpAPIWrapper httpAPIWrapper, NewInstallSXTContract.View view, NewInstallSXTActivity activity) {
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
        // Disposing cancels every pending request still held here, so no callback reaches a view
        // that is going away.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void newInstallSXT(Map map) {
        // The dialog opens before subscribing and is closed in both the result and error
        // consumers; the completion Action has nothing left to do.
        mView.showProgressDialog();
        // The map is forwarded unchanged, and newInstallSXTSuccess is called only after the dialog
        // has been closed.
        Disposable disposable = httpAPIWrapper.newInstallSXT(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.newInstallSXTSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The error closes the dialog but is not passed on, so the view gets no failure
                // callback for this request.
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Registering the disposable is what lets unsubscribe cancel this request.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Same steps as newInstallSXT, ending in updateInstallSXTSuccess.
     */
    @Override
    public void updateInstallSXT(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.updateInstallSXT(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.updateInstallSXTSuccess(entity);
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
     * Same steps again, ending in deleteInstallSXTSuccess.
     */
    @Override
    public void deleteInstallSXT(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.deleteInstallSXT(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.deleteInstallSXTSuccess(entity);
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
     * 项目列表，不显示加载框
     */
    @Override
    public void getProjectList(Map map) {
        // No dialog is opened here, so the error consumer has nothing to close and a failure
        // leaves the view unchanged.
        Disposable disposable = httpAPIWrapper.getProjectList(map).subscribe(new Consumer<ProjectInfoEntity>() {
            @Override
            public void accept(ProjectInfoEntity entity) throws Exception {
                mView.getProjectListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * areaCode 为上级区域编码，"0" 查省份
     */
    @Override
    public void getAreaList(String areaCode, Map map) {
        // areaCode and the map are forwarded as given, and the resulting ProvinceEntity goes to
        // getAreaListSuccess once the dialog is closed.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getAreaList(areaCode, map).subscribe(new Consumer<ProvinceEntity>() {
            @Override
            public void accept(ProvinceEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.getAreaListSuccess(entity);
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
     * Uses the same dialog handling as the write requests and passes the InstallLXJEntity to
     * listInstallJKLXJSuccess.
     */
    @Override
    public void listInstallJKLXJ(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.listInstallJKLXJ(map).subscribe(new Consumer<InstallLXJEntity>() {
            @Override
            public void accept(InstallLXJEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.listInstallJKLXJSuccess(entity);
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
