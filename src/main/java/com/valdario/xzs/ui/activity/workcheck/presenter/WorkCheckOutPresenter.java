/*
 * Presenter for a check-out view. It sends the Daka info and commit requests through the HTTP
 * wrapper, reports each outcome to the view, hands photo uploads to UploadUtil, and opens the
 * camera once the camera permission is held. Both requests put their Disposable into one
 * CompositeDisposable, and unsubscribe disposes it so that no later callbacks reach the view. The
 * fragment is used only to reach its activity for permission calls and for starting the camera.
 */
package com.valdario.xzs.ui.activity.workcheck.presenter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valdario.xzs.data.api.HttpAPIWrapper;
import com.valdario.xzs.entity.workcheck.WorkCheckInfoEntity;
import com.valdario.xzs.ui.activity.workcheck.WorkCheckOutFragment;
import com.valdario.xzs.ui.activity.workcheck.contract.WorkCheckOutContract;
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

public class WorkCheckOutPresenter implements WorkCheckOutContract.WorkCheckOutContractPresenter {

    private final WorkCheckOutContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private WorkCheckOutFragment mFragment;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public WorkCheckOutPresenter(HttpAPIWrapper httpAPIWrapper, WorkCheckOutContract.View view,
                                 WorkCheckOutFragment mFragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mFragment = mFragment;

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After disposal, any Disposable added by a later getInfoDaka or commitDaka is disposed at
        // once, so those requests end without a callback.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }


    /**
     * This method never shows the progress dialog, yet both outcomes close it, so a dialog the
     * caller opened is dismissed here. On error the view still receives getInfoDakaSuccess, but
     * with null, so that handler must treat null as a failed load.
     */
    @Override
    public void getInfoDaka(Map map) {
        Disposable disposable = httpAPIWrapper.getInfoDaka(map)
                .subscribe(new Consumer<WorkCheckInfoEntity>() {
                    @Override
                    public void accept(WorkCheckInfoEntity workCheckInfo) throws Exception {
                        mView.closeProgressDialog();
                        mView.getInfoDakaSuccess(workCheckInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                        mView.getInfoDakaSuccess(null);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * The dialog is shown before subscribing so that it covers the whole request. On error the
     * dialog is only closed and the view gets no callback.
     */
    @Override
    public void commitDaka(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.commitDaka(map)
                .subscribe(new Consumer<WorkCheckInfoEntity>() {
                    @Override
                    public void accept(WorkCheckInfoEntity workCheckInfo) throws Exception {
                        mView.closeProgressDialog();
                        mView.commitDakaSuccess(workCheckInfo);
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
     * Passes everything, including the shared HTTP wrapper, to UploadUtil, and the result comes
     * back through the given callback. Nothing from this call is added to mCompositeDisposable.
     */
    @Override
    public void upLoadFile(Map map, List<String> imgList, UploadUtil.UploadFileCallBack mIDaKaImpl) {
        UploadUtil.uploadPicsOkhttp(map,httpAPIWrapper,imgList,mIDaKaImpl);
    }

    /**
     * Runtime permission checks exist only from API 23 (M). Below that the camera permission is
     * granted at install, so the camera opens directly.
     */
    @Override
    public void fromCameraUpLoad() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only permissions that are still missing are collected. With only CAMERA checked, the
            // list holds zero or one entry.
            List<String> tempPermission = new ArrayList<>();
            if (mFragment.getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                tempPermission.add(Manifest.permission.CAMERA);
            }
            if (tempPermission.size() == 0) {
                ImgUtil.openCamera(mFragment.getActivity());
            } else {
                String[] p = new String[tempPermission.size()];
                // The request goes through the activity, so the result arrives at the activity's
                // permission callback with request code 3. Nothing here opens the camera after the
                // grant.
                mFragment.getActivity().requestPermissions(tempPermission.toArray(p), 3);
            }
        } else {
            ImgUtil.openCamera(mFragment.getActivity());
        }
    }


}
