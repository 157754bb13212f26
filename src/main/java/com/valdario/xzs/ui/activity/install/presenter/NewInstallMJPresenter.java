/*
 * Performs the requests for the NewInstallMJ screen: create, update and delete of a record, plus
 * the project list and area levels. Every method sends its map unchanged through HttpAPIWrapper,
 * subscribes immediately, and on success forwards the entity to the view's corresponding Success
 * method. One CompositeDisposable holds all the subscriptions, and unsubscribe disposes it to
 * cancel pending ones.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.ui.activity.install.NewInstallMJActivity;
import com.valdario.xzs.ui.activity.install.contract.NewInstallMJContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 新增 / 编辑 / 删除门禁安装记录，并加载省市区与项目
 */
public class NewInstallMJPresenter implements NewInstallMJContract.NewInstallMJContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    /**
     * Receives every result; final, so it never changes after construction.
     */
    private final NewInstallMJContract.View mView;
    /**
     * Shared by all requests; once unsubscribe disposes it, new requests are cancelled as soon as
     * they are added.
     */
    private CompositeDisposable mCompositeDisposable;
    private NewInstallMJActivity mActivity;

    @Inject
    public NewInstallMJPresenter(HttpAPIWrapper httpAPIWrapper, NewInstallMJContract.View view, NewInstallMJActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * The isDisposed check lets this be called more than once; pending requests are dropped
     * without running either handler.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Shows the dialog first, then on success closes it and calls newInstallMJSuccess.
     */
    @Override
    public void newInstallMJ(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.newInstallMJ(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.newInstallMJSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            // On error the dialog is closed and nothing else happens; the throwable is not passed
            // on.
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
     * Identical pattern to newInstallMJ, ending in updateInstallMJSuccess.
     */
    @Override
    public void updateInstallMJ(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.updateInstallMJ(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.updateInstallMJSuccess(entity);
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
     * Same pattern again; only success reaches the view, via deleteInstallMJSuccess.
     */
    @Override
    public void deleteInstallMJ(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.deleteInstallMJ(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.deleteInstallMJSuccess(entity);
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
        // No dialog here, and errors are swallowed, so getProjectListSuccess is the only possible
        // outcome visible to the view.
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
        // Each level is its own request with its own dialog; the result for the given parent code
        // arrives as a ProvinceEntity.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getAreaList(areaCode, map).subscribe(new Consumer<ProvinceEntity>() {
            @Override
            public void accept(ProvinceEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.getAreaListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            // Failure closes the dialog without calling getAreaListSuccess.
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
