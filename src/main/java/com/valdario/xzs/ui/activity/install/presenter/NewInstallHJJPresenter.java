/*
 * Carries out the network requests for the NewInstallHJJ screen: create, update and delete of its
 * records, the project list, area lookups, and a listing returned as InstallDZLXJEntity. Each
 * method hands its map unchanged to HttpAPIWrapper, subscribes immediately, and reports the result
 * to the view through the matching Success callback. All subscriptions share one
 * CompositeDisposable, which unsubscribe disposes to cancel whatever is still pending.
 */
package com.valdario.xzs.ui.activity.install.presenter;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.ProvinceEntity;
import com.valdario.xzs.entity.install.InstallDZLXJEntity;
import com.valdario.xzs.ui.activity.install.NewInstallHJJActivity;
import com.valdario.xzs.ui.activity.install.contract.NewInstallHJJContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 新增 / 编辑 / 删除呼叫机安装记录，并加载省市区与项目
 */
public class NewInstallHJJPresenter implements NewInstallHJJContract.NewInstallHJJContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    /**
     * Final: the view is fixed for the presenter's lifetime and receives every callback.
     */
    private final NewInstallHJJContract.View mView;
    /**
     * After dispose this container rejects additions by disposing them, so the presenter cannot be
     * reused once unsubscribe has run.
     */
    private CompositeDisposable mCompositeDisposable;
    private NewInstallHJJActivity mActivity;

    @Inject
    public NewInstallHJJPresenter(HttpAPIWrapper httpAPIWrapper, NewInstallHJJContract.View view, NewInstallHJJActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * The isDisposed check makes repeat calls harmless; cancelled requests never reach their
     * handlers, so any dialog they opened is not closed here.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Shows the dialog, then subscribes; success closes it and calls newInstallHJJSuccess, while
     * failure only closes it.
     */
    @Override
    public void newInstallHJJ(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.newInstallHJJ(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.newInstallHJJSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            // The throwable is discarded, so the view gets no indication of why the save failed
            // beyond the closed dialog.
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
     * Update follows the create flow exactly; only the API call and the Success callback differ.
     */
    @Override
    public void updateInstallHJJ(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.updateInstallHJJ(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.updateInstallHJJSuccess(entity);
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
     * Delete likewise reports only success to the view; a failed delete ends with just the dialog
     * closed.
     */
    @Override
    public void deleteInstallHJJ(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.deleteInstallHJJ(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.deleteInstallHJJSuccess(entity);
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
        // Runs without a progress dialog and with an empty error handler, so a failed fetch
        // produces no visible change.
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
        // Each call fetches one level and opens its own dialog, so reaching an area from "0" takes
        // three separate requests: province, then city, then area.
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
     * Uses the same dialog pattern as the record calls and delivers the InstallDZLXJEntity to
     * listInstallDZLXJSuccess; unlike getProjectList, it does show a dialog.
     */
    @Override
    public void listInstallDZLXJ(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.listInstallDZLXJ(map).subscribe(new Consumer<InstallDZLXJEntity>() {
            @Override
            public void accept(InstallDZLXJEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.listInstallDZLXJSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            // Failure closes the dialog only; listInstallDZLXJSuccess is not called.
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
