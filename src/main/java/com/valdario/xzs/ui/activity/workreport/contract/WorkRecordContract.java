/*
 * Declares the work-record screen contract: the presenter fetches a report list from a parameter
 * map, and the view receives it as a WorkReportListEntity between progress dialog calls.
 */
package com.valdario.xzs.ui.activity.workreport.contract;

import com.valdario.xzs.entity.workreport.WorkReportListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * Description: 工作记录
 */

public interface WorkRecordContract {
    interface View extends BaseView<WorkRecordContractPresenter> {
        void closeProgressDialog();

        void showProgressDialog();

        void getReportListSuccess(WorkReportListEntity entity);
    }

    interface WorkRecordContractPresenter extends BasePresenter {

        /**
         * Its answer is the getReportListSuccess callback on the view.
         */
        void getReportList(Map map);

    }
}
