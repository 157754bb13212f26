/*
 * Defines the splash screen's presenter and view pair: the presenter is given permission names to
 * request, and the view offers three navigation targets (guide, login, home) plus progress-dialog
 * control.
 */
package com.valdario.xzs.ui.activity.login.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface SplashContract {
    interface SplashContractPresenter extends BasePresenter {
        /**
         * Takes an array of permission name strings; which of the three navigation methods follows
         * is decided outside this interface.
         */
        void getPermission(String[] strings);
    }

    interface View extends BaseView<SplashContractPresenter> {
        void toGuide();

        void toLogin();

        void toHome();

        void showProgressDialog();

        void closeProgressDialog();

    }
}
