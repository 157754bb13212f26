/*
 * Defines the registration screen's presenter and view pair: the view hands the presenter a
 * string-keyed parameter map, and the presenter returns the outcome through
 * getRegisterInfoSuccess.
 */
package com.valdario.xzs.ui.activity.login.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface RegisterContract {

    interface RegisterContractPresenter extends BasePresenter {
        void getRegisterInfo(Map<String, String> param);
    }

    interface View extends BaseView<RegisterContractPresenter> {
        /**
         * Only a success callback is declared, so failures must surface some other way, such as
         * through BaseView or the dialog calls.
         */
        void getRegisterInfoSuccess(BaseEntity baseEntity);

        void showProgressDialog();

        void closeProgressDialog();
    }
}
