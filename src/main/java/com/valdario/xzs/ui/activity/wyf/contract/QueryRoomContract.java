/*
 * Declares a presenter adding no methods and a view typed to that presenter that adds just a
 * progress dialog show and close.
 */
package com.valdario.xzs.ui.activity.wyf.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface QueryRoomContract {
    interface QueryRoomContractPresenter extends BasePresenter{

    }

    interface View extends BaseView<QueryRoomContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
    }
}
