/*
 * Declares the two sides of the performance screen: a presenter that takes a parameter map and
 * starts one of two list requests, and a view that shows or closes a progress dialog and receives
 * each successful result.
 */
package com.valdario.xzs.ui.activity.performance.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.performance.PerformanceEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface PerformanceContract {

    interface PerformanceContractPresenter extends BasePresenter {

        void getPerformanceList(Map param);

        void getPerformanceMissionList(Map param);
    }

    interface View extends BaseView<PerformanceContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getPerformanceListSuccess(BaseEntity baseEntity);

        void getPerformanceMissionListSuccess(PerformanceEntity response);
    }
}
