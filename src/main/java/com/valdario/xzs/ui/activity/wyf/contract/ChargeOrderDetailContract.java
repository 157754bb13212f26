/*
 * Pairs a presenter with no methods of its own and a view, parameterised by that presenter, that
 * adds only progress dialog show and close.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface ChargeOrderDetailContract {
    interface ChargeOrderDetailContractPresenter extends BasePresenter{

    }

    interface View extends BaseView<ChargeOrderDetailContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
    }
}
