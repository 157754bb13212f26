/*
 * Pairs a view that can only show and close a progress dialog with a presenter that declares no
 * methods beyond those of BasePresenter.
 */
package com.valdario.xzs.ui.activity.dfsf.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

/**
 * 抄表记录
 */

public interface ChaobiaoRecordContract {

    interface View extends BaseView<ChaobiaoRecordContractPresenter> {
        void closeProgressDialog();

        void showProgressDialog();

    }

    interface ChaobiaoRecordContractPresenter extends BasePresenter {

    }
}
