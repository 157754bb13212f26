/*
 * Declares an MVP pair with two map-driven requests, fetchData and getOneDayXunJianPlans, each
 * answered through its own typed View callback.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.xunjian.FetchDataEntity;
import com.valdario.xzs.entity.xunjian.XunGengXiangQing1;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * 计划巡检
 */
public interface PlanTaskContract {
    interface View extends BaseView<PlanTaskContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void fetchDataSuccess(FetchDataEntity responseEntity);
        void getOneDayXunJianPlansSuccess(XunGengXiangQing1 responseEntity);
    }

    /**
     * The interface sets no order between the two requests, and each can be called alone with its
     * own map.
     */
    interface PlanTaskContractPresenter extends BasePresenter {

        void fetchData(Map<String, String> map);

        void getOneDayXunJianPlans(Map<String, String> map);

    }
}
