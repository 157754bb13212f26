/*
 * Declares what the report-recipient screen and its presenter exchange: the view can only show and
 * close a progress dialog, and the presenter adds nothing beyond BasePresenter.
 */
package com.valdario.xzs.ui.activity.workreport.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

/**
 * Description: 汇报对象列表
 */

public interface WorkContactsContract {
    interface View extends BaseView<WorkContactsContractPresenter> {
        void closeProgressDialog();

        void showProgressDialog();

    }

    interface WorkContactsContractPresenter extends BasePresenter {

    }
}
