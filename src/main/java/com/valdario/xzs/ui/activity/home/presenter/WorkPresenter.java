/*
 * Drives the work screen. It calls HttpAPIWrapper for the tree, user info, pink count, zb data,
 * project list, daka info, yueping and xunjian token, handles logout, and requests runtime
 * permissions through XXPermissions. Every network call follows one pattern: subscribe to the
 * wrapper's observable, pass the entity to the matching view callback on success, and add the
 * subscription to a shared CompositeDisposable that unsubscribe disposes. The calls differ in
 * whether they open or close the progress dialog. Only logout acts on a failure, by printing the
 * stack trace; the other calls drop errors without telling the view. Permission results go back to
 * the fragment or to a toast.
 */
package com.valdario.xzs.ui.activity.home.presenter;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.TreeEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.YuepingInfoEntity;
import com.valdario.xzs.entity.quaility.QuailityCountEntity;
import com.valdario.xzs.entity.workcheck.WorkCheckInfoEntity;
import com.valdario.xzs.entity.xunjian.XunjianTokenEntity;
import com.valdario.xzs.entity.zhoubian.ZbMyselfEntity;
import com.valdario.xzs.entity.zhoubian.ZbinitEntity;
import com.valdario.xzs.ui.activity.home.WorkFragment;
import com.valdario.xzs.ui.activity.home.contract.WorkContract;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WorkPresenter implements WorkContract.WorkContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final WorkContract.View mView;
    /**
     * Shared by every request below; after unsubscribe disposes it, any request started later is
     * disposed as soon as it is added.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Used by getPermission, which asks it for its host activity and calls its agreePermission
     * when every permission is granted.
     */
    private WorkFragment mFragment;

    @Inject
    public WorkPresenter(HttpAPIWrapper httpAPIWrapper, WorkContract.View view, WorkFragment fragment) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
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
    public void getTree() {
        mView.showProgressDialog();
        // The tree request always goes out with an empty parameter map.
        Map params = new HashMap();
        Disposable disposable = httpAPIWrapper.getTree(params)
                .subscribe(new Consumer<TreeEntity>() {
                    @Override
                    public void accept(TreeEntity entity) {
                        // The dialog is closed on both success and error; if unsubscribe disposes
                        // the request first, neither callback runs.
                        mView.closeProgressDialog();
                        mView.getTreeSuccess(entity);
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
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getInfo() {
        // Sends an empty map and shows no dialog; because errors are dropped, a failed request
        // leaves the view unchanged.
        Map params = new HashMap();
        Disposable disposable = httpAPIWrapper.getInfo(params)
                .subscribe(new Consumer<UserInfoEntity>() {
                    @Override
                    public void accept(UserInfoEntity entity) {
                        mView.getInfoSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getPinkCount(Map params) {
        // The caller's params go through unchanged, and the view hears only of success.
        Disposable disposable = httpAPIWrapper.getPinkCount(params)
                .subscribe(new Consumer<QuailityCountEntity>() {
                    @Override
                    public void accept(QuailityCountEntity entity) {
                        mView.getPinkCountSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void initZb(Map params) {
        // Opens the dialog, but only the error callback below closes it, so on success the dialog
        // is still up when initZbSuccess runs.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.initZb(params)
                .subscribe(new Consumer<ZbinitEntity>() {
                    @Override
                    public void accept(ZbinitEntity entity) {
                        mView.initZbSuccess(entity);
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
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getZbMyself(Map params) {
        // Closes the dialog on both paths without opening one, so it also ends a dialog left open
        // by initZb or any earlier call.
        Disposable disposable = httpAPIWrapper.getZbMyself(params)
                .subscribe(new Consumer<ZbMyselfEntity>() {
                    @Override
                    public void accept(ZbMyselfEntity entity) {
                        mView.closeProgressDialog();
                        mView.getZbMyselfSuccess(entity);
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
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getProjectList(Map params) {
        // Same dialog handling as getTree: it is opened here and closed on both success and error.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getProjectList(params)
                .subscribe(new Consumer<ProjectInfoEntity>() {
                    @Override
                    public void accept(ProjectInfoEntity entity) {
                        mView.closeProgressDialog();
                        mView.getProjectListSuccess(entity);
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
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getPermission(String[] permiss) {
        // getActivity returns null when the fragment is not attached, so call this only while the
        // fragment is attached.
        XXPermissions.with(mFragment.getActivity())
                // 申请多个权限
                .permission(permiss)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted, and only
                        // then does agreePermission run; a partial grant just logs the granted
                        // list and shows a centered toast.
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                            mFragment.agreePermission();
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                            ToastUtil.showCenterShort("部分权限获取失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never marks permissions that are permanently denied, and for those the
                        // toast asks the user to grant them by hand; any other denial shows a
                        // generic failure toast.
                        if (never) {
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                            ToastUtil.showCenterShort("被永久拒绝授权，请手动授予");
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                            ToastUtil.showCenterShort("获取权限失败");
                        }
                    }
                });
    }

    @Override
    public void getInfoDaka(Map params) {
        // Same dialog handling as getTree; the entity is passed to getInfoDakaSuccess after the
        // dialog closes.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getInfoDaka(params)
                .subscribe(new Consumer<WorkCheckInfoEntity>() {
                    @Override
                    public void accept(WorkCheckInfoEntity entity) {
                        mView.closeProgressDialog();
                        mView.getInfoDakaSuccess(entity);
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
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void logout() {
        Map params = new HashMap();
        // The stored access token is the only parameter sent. The view is told only on success; a
        // failure is printed as a stack trace and never reaches the view.
        params.put("access_token", SpSaveUtils.getAccessToken());
        Disposable disposable = httpAPIWrapper.userLogout(params).subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) {
                        mView.logoutSuccess(baseEntity);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getYueping() {
        // Sends an empty map with no dialog, and errors are dropped.
        Map params = new HashMap();
        Disposable disposable = httpAPIWrapper.getYueping(params)
                .subscribe(new Consumer<YuepingInfoEntity>() {
                    @Override
                    public void accept(YuepingInfoEntity entity) {
                        mView.getYuepingSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getXunjianToken(Map params) {
        // The caller's params go through unchanged; there is no dialog, and errors are dropped.
        Disposable disposable = httpAPIWrapper.getXunjianToken(params)
                .subscribe(new Consumer<XunjianTokenEntity>() {
                    @Override
                    public void accept(XunjianTokenEntity entity) {
                        mView.getXunjianTokenSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
