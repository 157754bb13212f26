/*
 * Declares an MVP pair for one map-driven detail request answered with a HistoryDetailEntity, plus
 * progress dialog control on the View.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.entity.patrol.HistoryDetailEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * 网络电子巡更
 */
public interface RemoteHistoryDetailContract {
    interface View extends BaseView<RemoteHistoryDetailContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getHistoryTaskSuccess(HistoryDetailEntity entity);
    }

    interface RemoteHistoryDetailContractPresenter extends BasePresenter {

        /**
         * Returns void, and the detail arrives through getHistoryTaskSuccess.
         */
        void getHistoryTask(Map<String, String> params);
    }
}
