/*
 * Pairs an empty presenter interface with a view bound to it whose only own methods show and close
 * a progress dialog.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface PayResultContract {
    interface PayResultContractPresenter extends BasePresenter{

    }

    interface View extends BaseView<PayResultContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
    }
}
