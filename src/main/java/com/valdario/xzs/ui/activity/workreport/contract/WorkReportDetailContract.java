/*
 * Declares the log-detail contract: the presenter requests one report by id plus a parameter map,
 * and the view gets it back as a WorkDetailEntity.
 */
package com.valdario.xzs.ui.activity.workreport.contract;

import com.valdario.xzs.entity.workreport.WorkDetailEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * Description: 日志详情
 */

public interface WorkReportDetailContract {
    interface View extends BaseView<WorkReportDetailContractPresenter> {
        void closeProgressDialog();

        void showProgressDialog();

        void getReportDetailSuccess(WorkDetailEntity entity);

    }

    interface WorkReportDetailContractPresenter extends BasePresenter {

        /**
         * Keeps the report id separate from the other request parameters in the map; the reply
         * comes through getReportDetailSuccess.
         */
        void getReportDetail(String reportId, Map map);

    }
}
