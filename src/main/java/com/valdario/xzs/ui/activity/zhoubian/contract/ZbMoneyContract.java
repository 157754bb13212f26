/*
 * Pairs a view that can only show and close a progress dialog with a presenter that declares
 * nothing beyond BasePresenter.
 */
package com.valdario.xzs.ui.activity.zhoubian.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface ZbMoneyContract {

    interface View extends BaseView<ZbMoneyContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface ZbMoneyContractPresenter extends BasePresenter {
    }
}
