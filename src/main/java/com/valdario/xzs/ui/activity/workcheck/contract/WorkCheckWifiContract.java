/*
 * Links a view and its presenter for two map-based calls, getInfoDaka and commitDaka. The view
 * toggles progress and receives WorkCheckInfoEntity results through two success callbacks.
 */
package com.valdario.xzs.ui.activity.workcheck.contract;

import com.valdario.xzs.entity.workcheck.WorkCheckInfoEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface WorkCheckWifiContract {
    interface View extends BaseView<WorkCheckWifiContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();
        void getInfoDakaSuccess(WorkCheckInfoEntity workCheckInfoEntity);
        void commitDakaSuccess(WorkCheckInfoEntity workCheckInfoEntity);
        /**
         * Takes no arguments, so the view gets no error detail to tell failure causes apart.
         */
        void getInfoDakaFail();
    }

    interface WorkCheckWifiContractPresenter extends BasePresenter {
        void getInfoDaka(Map map);
        void commitDaka(Map map);
    }
}
