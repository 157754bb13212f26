/*
 * Defines the login screen's presenter and view pair: the view calls the presenter to log in,
 * fetch user info or request a code for a mobile number, and the presenter reports each result
 * back through the matching view callback. loginFail is the only failure callback declared here.
 */
package com.valdario.xzs.ui.activity.login.contract;

import com.valdario.xzs.entity.BaseEntity;
import com.valdario.xzs.entity.LoginEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

import java.util.Map;

public interface LoginContract {

    interface LoginContractPresenter extends BasePresenter {
        /**
         * Parameters arrive as a string-keyed map, so the set of keys is fixed by the caller, not
         * by this interface.
         */
        void login(Map<String, String> params);

        void getInfo();

        void getCode(String mobile);
    }

    interface View extends BaseView<LoginContractPresenter> {
        void loginSuccess(LoginEntity loginEntity);

        void loginFail();

        void getInfoSuccess(UserInfoEntity userInfoEntity);

        /**
         * The code request result comes back as a plain BaseEntity, not a type of its own.
         */
        void getCodeSuccess(BaseEntity baseEntity);

        void showProgressDialog();

        void closeProgressDialog();
    }
}
