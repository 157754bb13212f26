/*
 * Declares what the new-work screen and its presenter exchange: the view can only show and close a
 * progress dialog, and the presenter declares no methods of its own.
 */
package com.valdario.xzs.ui.activity.workreport.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

/**
 * Description: 新建工作
 */

public interface WorkNewContract {
    interface View extends BaseView<WorkNewContractPresenter> {
        void closeProgressDialog();

        void showProgressDialog();

    }

    interface WorkNewContractPresenter extends BasePresenter {

    }
}
