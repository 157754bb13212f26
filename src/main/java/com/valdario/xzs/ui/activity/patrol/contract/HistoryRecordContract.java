/*
 * Declares an MVP pair for uploading one record as JSON, with a View that can show and close a
 * progress dialog around the request.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

/**
 * 等待离线上传的数据
 */
public interface HistoryRecordContract {
    interface View extends BaseView<HistoryRecordContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void uploadPatrolResultSuccess(BaseEntity baseEntity);
    }

    /**
     * Unlike the history task upload, no position travels with this request, and the callback
     * signature carries no index.
     */
    interface HistoryRecordContractPresenter extends BasePresenter {

        /**
         * Takes the record's JSON; the outcome is reported through the view's
         * uploadPatrolResultSuccess.
         */
        void uploadPatrolResult(String recordJson);
    }
}
