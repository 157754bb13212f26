/*
 * Declares an MVP pair whose View can only show and close a progress dialog, and whose presenter
 * has one map-driven request.
 */
package com.valdario.xzs.ui.activity.patrol.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

/**
 * 网络电子巡更
 */
public interface PatrolManagerContract {
    interface View extends BaseView<PatrolManagerContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface PatrolManagerContractPresenter extends BasePresenter {

        /**
         * All keys and values travel as strings.
         */
        void getNextXunJianXiang(Map<String, String> map);
    }
}
