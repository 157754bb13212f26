/*
 * Declares an MVP pair for fetching XunjianTufaEntity data, submitting a new entry and uploading
 * files, with outcomes routed to the View except for the upload.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.patrol.XunjianTufaEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;
import com.valdario.xzs.utils.UploadUtil;

import java.util.List;
import java.util.Map;

/**
 * 巡检事件
 */
public interface PatrolShijianContract {
    interface View extends BaseView<PatrolShijianContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getShiJianSuccess(XunjianTufaEntity entity);

        void addShijianSuccess(BaseEntity baseEntity);
    }

    interface PatrolShijianContractPresenter extends BasePresenter {

        void getShiJian(Map<String, String> params);

        void addShijian(Map<String, String> params);

        /**
         * Reports through the supplied UploadUtil.UploadFileCallBack rather than through the View,
         * so its result bypasses the View's callbacks.
         */
        void upLoadFile(Map<String, String> params, List<String> fileName, UploadUtil.UploadFileCallBack uploadFileCallBack);
    }
}
