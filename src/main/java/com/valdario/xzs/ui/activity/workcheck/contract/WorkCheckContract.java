/*
 * Pairs a view that can show and close a progress dialog with a presenter that declares nothing
 * beyond BasePresenter.
 */
package com.valdario.xzs.ui.activity.workcheck.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface WorkCheckContract {
    interface View extends BaseView<WorkCheckContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();
    }

    interface WorkCheckContractPresenter extends BasePresenter {

    }
}
