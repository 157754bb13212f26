/*
 * Links a view and its presenter. The presenter takes raw parameter maps for getInfoDaka and
 * commitDaka, and uploads file paths with params and a callback. The view toggles progress and
 * receives WorkCheckInfoEntity results through two success callbacks. Unlike the wifi contract, no
 * failure callback is declared here.
 */
package com.valdario.xzs.ui.activity.workcheck.contract;

import com.valdario.xzs.entity.workcheck.WorkCheckInfoEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;
import com.valdario.xzs.utils.UploadUtil;

import java.util.List;
import java.util.Map;

public interface WorkCheckOutContract {
    interface View extends BaseView<WorkCheckOutContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();
        void getInfoDakaSuccess(WorkCheckInfoEntity workCheckInfoEntity);
        void commitDakaSuccess(WorkCheckInfoEntity workCheckInfoEntity);
        void upload(List<String> upDatas);
    }

    interface WorkCheckOutContractPresenter extends BasePresenter {
        void getInfoDaka(Map map);
        void commitDaka(Map map);
        void fromCameraUpLoad();
        void upLoadFile(Map params, List<String> files, UploadUtil.UploadFileCallBack mUploadFileCallBack);
    }
}
