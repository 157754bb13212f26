/*
 * Declares what the colleague search screen and its presenter exchange: the view can only show and
 * close a progress dialog, and the presenter declares nothing beyond what BasePresenter provides.
 */
package com.valdario.xzs.ui.activity.workreport.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

/**
 * Description:同事搜索
 */

public interface WorkContactsSearchContract {
    interface View extends BaseView<WorkContactsSearchContractPresenter> {
        void closeProgressDialog();

        void showProgressDialog();

    }

    interface WorkContactsSearchContractPresenter extends BasePresenter {

    }
}
