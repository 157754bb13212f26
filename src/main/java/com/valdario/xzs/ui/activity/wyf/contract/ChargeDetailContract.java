/*
 * Declares a presenter adding no methods to BasePresenter and a view typed to it declaring just
 * progress dialog show and close.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface ChargeDetailContract {
    interface ChargeDetailContractPresenter extends BasePresenter{

    }

    interface View extends BaseView<ChargeDetailContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
    }
}
