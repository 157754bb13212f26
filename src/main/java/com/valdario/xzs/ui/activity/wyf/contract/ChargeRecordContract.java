/*
 * Declares an empty presenter interface over BasePresenter and a view typed to it that adds just
 * showProgressDialog and closeProgressDialog.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface ChargeRecordContract {
    interface ChargeRecordContractPresenter extends BasePresenter{

    }

    interface View extends BaseView<ChargeRecordContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
    }
}
