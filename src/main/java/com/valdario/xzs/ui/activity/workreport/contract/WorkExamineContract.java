/*
 * Declares a screen contract with two requests, each taking a parameter map, and a matching view
 * callback for each result.
 */
package com.valdario.xzs.ui.activity.workreport.contract;

import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.workreport.WorkReportListEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * Description:我的申请
 */

public interface WorkExamineContract {
    interface View extends BaseView<WorkExamineContractPresenter> {
        void closeProgressDialog();

        void showProgressDialog();

        /**
         * Pairs with getProjectList and carries the project data as a ProjectInfoEntity.
         */
        void getProjectListSuccess(ProjectInfoEntity entity);

        /**
         * Pairs with getExamineList; it uses the same WorkReportListEntity type as the report list
         * in WorkRecordContract.
         */
        void getExamineListSuccess(WorkReportListEntity entity);
    }

    interface WorkExamineContractPresenter extends BasePresenter {
        void getProjectList(Map map);

        void getExamineList(Map map);
    }
}
