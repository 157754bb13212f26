/*
 * Pairs the pattern-login screen's view, which only shows and closes a progress dialog, with a
 * presenter that adds no methods of its own.
 */
package com.valdario.xzs.ui.activity.login.contract;

import com.valdario.xzs.ui.activity.base.BasePresenter;
import com.valdario.xzs.ui.activity.base.BaseView;

public interface LoginPatternContract {

    interface LoginPatternContractPresenter extends BasePresenter {
    }

    interface View extends BaseView<LoginPatternContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
    }
}
