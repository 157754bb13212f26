/*
 * Declares what the new-log screen and its presenter exchange: the presenter posts a report and
 * uploads files, and the view shows or hides a progress dialog and receives the posted result as a
 * BaseEntity.
 */
package com.valdario.xzs.ui.activity.workreport.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;
import com.valdario.xzs.utils.UploadUtil;

import java.util.List;
import java.util.Map;

/**
 * Description: 新建日志
 */

public interface NewWorkLogContract {
    interface View extends BaseView<NewWorkLogContractPresenter> {
        void closeProgressDialog();

        void showProgressDialog();

        void postWorkReportSuccess(BaseEntity entity);

    }

    interface NewWorkLogContractPresenter extends BasePresenter {

        void postWorkReport(Map map);

        /**
         * Takes the request map, the local file paths and a callback, so upload results come back
         * through UploadUtil.UploadFileCallBack rather than through the view.
         */
        void upLoadFile(Map map, List<String> mPaths, UploadUtil.UploadFileCallBack callBack);

    }
}
