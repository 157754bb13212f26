/*
 * Declares what the log screen and its presenter exchange: the view can only show and close a
 * progress dialog, and the presenter adds nothing to BasePresenter.
 */
package com.valdario.xzs.ui.activity.workreport.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

/**
 * Description: 日志
 */

public interface WorkReportContract {
    interface View extends BaseView<WorkReportContractPresenter> {
        void closeProgressDialog();

        void showProgressDialog();

    }

    interface WorkReportContractPresenter extends BasePresenter {

    }
}
