/*
 * Declares an MVP pair for sending a finished record as JSON and getting a BaseEntity back, with a
 * progress dialog that the view controls.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

/**
 * 上传数据
 */
public interface PatrolCompleteContract {
    interface View extends BaseView<PatrolCompleteContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        /**
         * Receives only the generic BaseEntity, so no typed payload comes back from the upload.
         */
        void uploadPatrolResultSuccess(BaseEntity baseEntity);
    }

    interface PatrolCompleteContractPresenter extends BasePresenter {

        /**
         * Takes the record's JSON; the outcome is reported through the view's
         * uploadPatrolResultSuccess.
         */
        void uploadPatrolResult(String recordJson);
    }
}
