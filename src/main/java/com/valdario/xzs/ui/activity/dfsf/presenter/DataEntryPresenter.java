/*
 * Presenter for DataEntryActivity that covers three actions. sdqfScsdbill submits a form map
 * through HttpAPIWrapper with a progress dialog around the call. fromCameraUpLoad opens the camera
 * once the camera permission is in place. upLoadFile passes image paths to UploadUtil. Network
 * subscriptions share one CompositeDisposable that unsubscribe disposes; subscribe does nothing.
 */
package com.valdario.xzs.ui.activity.dfsf.presenter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.dfsf.DataEntryActivity;
import com.valdario.xzs.ui.activity.dfsf.contract.DataEntryContract;
import com.valdario.xzs.utils.ImgUtil;
import com.valdario.xzs.utils.UploadUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DataEntryPresenter implements DataEntryContract.DataEntryContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final DataEntryContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private DataEntryActivity mActivity;

    @Inject
    public DataEntryPresenter(HttpAPIWrapper httpAPIWrapper, DataEntryContract.View view, DataEntryActivity dataEntryActivity) {

        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = dataEntryActivity;
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();

        }
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void sdqfScsdbill(Map map) {
        // The dialog is closed in both the success and the error consumer, so it is dismissed
        // whether the call succeeds or fails. If unsubscribe disposes the request first, neither
        // consumer runs and the presenter does not close the dialog.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.sdqfScsdbill(map)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity entity) {
                                   mView.closeProgressDialog();
                                   mView.sdqfScsdbillSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   mView.closeProgressDialog();
                               }
                           }
                        , new Action() {
                            @Override
                            public void run() {
                            }
                        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 检查相机权限，已授权则打开相机，否则先申请权限
     */
    @Override
    public void fromCameraUpLoad() {
        // From API 23 the camera permission is checked at runtime. Below that, permissions are
        // granted at install time, so the else branch opens the camera directly.
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissionTemp = new ArrayList<>();
            if (mActivity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionTemp.add(Manifest.permission.CAMERA);
            }
            // Only CAMERA can be added, so the list holds zero or one entry; zero means the
            // permission is already granted.
            if (permissionTemp.size() == 0) {
                ImgUtil.openCamera(mActivity);
            } else {
                // The outcome arrives in the activity's onRequestPermissionsResult with request
                // code 3, which must match there; this branch does not open the camera.
                mActivity.requestPermissions(permissionTemp.toArray(new String[permissionTemp.size()]),
                        3);
            }
        } else {

            ImgUtil.openCamera(mActivity);
        }
    }


    @Override
    public void upLoadFile(Map map, List<String> uploadImagePathList, UploadUtil.UploadFileCallBack uploadFileCallBack) {
        // Delegates entirely to UploadUtil, passing this presenter's HttpAPIWrapper, and the
        // outcome goes to the supplied callback. Nothing from the upload is added to
        // mCompositeDisposable here.
        UploadUtil.uploadPicsOkhttp(map, httpAPIWrapper, uploadImagePathList, uploadFileCallBack);

    }

}
